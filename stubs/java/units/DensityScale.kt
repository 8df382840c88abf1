// Stands in for Density.toDp(Int) and Density.toPx(Dp): they take or return Dp, a value class, so their JVM names are mangled and Java can't call them on the runtime's Density. Each member takes the Density first, with the Dp as its float, and calls the real function.
package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object DensityScale {
    /** with(density) { px.toDp() }, as the Dp's float. */
    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    /** with(density) { dp.dp.toPx() }. */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
}
