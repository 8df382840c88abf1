// Stands in for BorderKt's Modifier.border(width, color, shape): its JVM name border-xT4_qwU is mangled by the Dp/Color value classes, so Java can't call it; width is in dp and color is Color's packed long. It calls the real function.
package graphics

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Borders {
    /** modifier.border(width.dp, color, shape). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
