// Stands in for Density (R8 name b3.c_2): Density.toDp(Int) has a mangled JVM name (toDp-u2uoSUM), so Java can't call it on the runtime's Density; the member takes the Density as its first argument and calls the real function.
package b3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object c_2 {
    /** with(density) { px.toDp() }, as the Dp's float. */
    @JvmStatic fun q0(density: Density, px: Int): Float = with(density) { px.toDp().value }

    /** with(density) { dp.dp.toPx() }: Density.toPx(Dp) (JVM name toPx-0680j_4), [dp] being the Dp's float. */
    @JvmStatic fun B(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
}
