// Stands in for the Shadow constructor (R8 name n1.e0_2 = androidx.compose.ui.graphics.Shadow): Shadow(color, offset, blurRadius) takes the Color and Offset value classes, so its JVM constructors are private or synthetic and Java can't call them; `create` takes R8's argument order (blurRadius, color, offset) and calls the real constructor.
package n1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

object e0_2 {
    /** Shadow(Color(color), Offset(offset), blurRadius); [color] and [offset] are the packed longs. */
    @JvmStatic
    fun create(blurRadius: Float, color: Long, offset: Long): Shadow =
        Shadow(
            color = Color(color.toULong()),
            offset = Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())),
            blurRadius = blurRadius,
        )
}
