// Stands in for ColorKt statics that R8 merged into n1.b0_2 (with RectangleShapeKt and the Outline class): compositeOver(Color, Color) has a mangled JVM name (compositeOver--OWjLjI), so Java can't call it; longs are Color's packed value and the member calls the real function.
package n1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object b0_2 {
    /** foreground.compositeOver(background). */
    @JvmStatic
    fun k(foreground: Long, background: Long): Long = Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
