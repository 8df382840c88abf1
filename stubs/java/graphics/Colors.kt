// Stands in for Color.Companion's colours, Color.copy and ColorKt.compositeOver: their JVM names (getBlack-0d7_KjU, copy-wmQWz5c, compositeOver--OWjLjI, ...) are mangled by the Color value class, so Java can't call them. Colours here are Color's packed long; each member calls the real API.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object Colors {
    /** Color.Black. */
    @JvmField
    val black: Long = Color.Black.value.toLong()

    /** Color.White. */
    @JvmField
    val white: Long = Color.White.value.toLong()

    /** Color.Transparent. */
    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    /** color.copy(alpha = alpha); the alpha comes first. */
    @JvmStatic
    fun copy(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** foreground.compositeOver(background). */
    @JvmStatic
    fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
