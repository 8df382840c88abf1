// Stands in for foundation's Modifier.background(color, shape) (BackgroundKt): it takes Color, a value class, so its JVM name is mangled and Java can't call it. Here the colour is Color's packed long; the member calls the real function.
package graphics

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object Backgrounds {
    /** background(color, shape). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
