// Stands in for Brush.Companion (R8 name m4.m_2): member n = Brush.verticalGradient-8A-3gB4$default(colors) with startY, endY and tileMode left at their defaults, mangled by the value classes so Java can't call it; it calls the real function.
package m4

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object m_2 {
    /** Brush.verticalGradient(colors); each element is a boxed real Color or the graphics.BoxedColor box Java builds. */
    @JvmStatic
    fun n(colors: List<*>): Brush =
        Brush.verticalGradient(
            colors.map {
                when (it) {
                    is Color -> it
                    is graphics.BoxedColor -> it.toColor()
                    else -> error("not a colour: $it")
                }
            },
        )
}
