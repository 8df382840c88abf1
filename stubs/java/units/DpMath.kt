// Stands in for Dp.equals-impl0 (invented readable name units.DpMath.areEqual): the JVM name is mangled by the Dp value class, so Java can't call it; it compares as the real Dp.
package units

import androidx.compose.ui.unit.Dp

object DpMath {
    @JvmStatic
    fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
}
