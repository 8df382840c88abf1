// Stands in for Density.toPx(Dp) (invented readable name units.DensityScale = androidx.compose.ui.unit.Density, member dpToPx = toPx-0680j_4, mangled by the Dp value class so Java can't call it): a static member taking the real Density receiver first; it calls the real Density.
package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object DensityScale {
    @JvmStatic
    fun dpToPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
}
