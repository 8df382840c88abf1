// Stands in for foundation-layout's Modifier.offset(x, y) (OffsetKt): it takes Dp, a value class, so its JVM name is mangled and Java can't call it. Here x is the Dp's float and y keeps its default; the member calls the real function.
package layout

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Offsets {
    /** Modifier.offset(x = x.dp). */
    @JvmStatic
    fun offset(x: Float): Modifier = Modifier.offset(x = x.dp)
}
