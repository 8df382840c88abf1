// Stands in for Density.roundToPx(Dp) on a MeasureScope (invented readable name measure.MeasuringScope = androidx.compose.ui.layout.MeasureScope; member roundToPx = roundToPx-0680j_4, mangled by the Dp value class so Java can't call it): a static member taking the real MeasureScope receiver first; it calls the real roundToPx.
package measure

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.dp

object MeasuringScope {
    @JvmStatic
    fun roundToPx(scope: MeasureScope, dp: Float): Int = with(scope) { dp.dp.roundToPx() }
}
