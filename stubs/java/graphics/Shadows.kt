// Stands in for the Shadow constructor: Shadow(color, offset, blurRadius) takes the Color and Offset value classes, so its JVM constructors are private or synthetic and Java can't call them. create takes (blurRadius, color, offset), the colour and offset as packed longs, and calls the real constructor.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

object Shadows {
    /** Shadow(Color(color), Offset(offset), blurRadius); [color] and [offset] are the packed longs. */
    @JvmStatic
    fun create(blurRadius: Float, color: Long, offset: Long): Shadow =
        Shadow(
            color = Color(color.toULong()),
            offset = Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())),
            blurRadius = blurRadius,
        )
}
