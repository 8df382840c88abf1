// Stands in for MeasureScope.roundToPx(Dp) (from Density): it takes Dp, a value class, so its JVM name is mangled and Java can't call it. The member takes the real MeasureScope first, with the Dp as its float, and calls the real roundToPx.
package measure

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.dp

object MeasuringScope {
    @JvmStatic
    fun roundToPx(scope: MeasureScope, dp: Float): Int = with(scope) { dp.dp.roundToPx() }
}
