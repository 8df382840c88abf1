// Stands in for Color.Companion and Color.copy (invented readable name graphics.Colors): the colour getters (getBlack-0d7_KjU, ...) and copy-wmQWz5c (member withAlpha) are mangled by the Color value class, so Java reads/passes colours here as Color's packed long; each member calls the real API.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    /** Color.Black. */
    @JvmField
    val black: Long = Color.Black.value.toLong()

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
