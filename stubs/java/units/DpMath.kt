// Stands in for Dp's equality (Dp.equals-impl0): its JVM name is mangled by the Dp value class, so Java can't call it. It compares as the real Dp.
package units

import androidx.compose.ui.unit.Dp

object DpMath {
    @JvmStatic
    fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
}
