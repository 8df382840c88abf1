// Stands in for the SolidColor constructor and Brush.verticalGradient: both take the Color value class (the constructor is private to Java, verticalGradient-8A-3gB4 is mangled), so Java can't call them. Colours come as Color's packed long or a BoxedColor; each member calls the real API.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object Brushes {
    /** SolidColor(Color(color)). */
    @JvmStatic
    fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** Brush.verticalGradient(colors) with startY, endY and tileMode at their defaults; each element is a real Color or a BoxedColor. */
    @JvmStatic
    fun verticalGradient(colors: List<*>): Brush =
        Brush.verticalGradient(
            colors.map {
                when (it) {
                    is Color -> it
                    is BoxedColor -> it.toColor()
                    else -> error("not a colour: $it")
                }
            },
        )
}
