// Stands in for the SolidColor constructor (R8 name n1.h0_2 = androidx.compose.ui.graphics.SolidColor): the real constructor takes the Color value class, so it is private to Java; member a(color) builds the real SolidColor from Color's packed long.
package n1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object h0_2 {
    /** SolidColor(Color(color)). */
    @JvmStatic
    fun a(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
