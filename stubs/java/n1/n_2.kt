// Stands in for Color (R8 name n1.n_2 = androidx.compose.ui.graphics.Color): the boxed Color that Java code constructs (Color.box-impl is mangled, the constructor private), and the Color.Companion constants, whose getters (getTransparent-0d7_KjU, ...) are mangled by the Color value class, as Color's packed long; the static b(alpha, color) = Color.copy(alpha), mangled too.
package n1

import androidx.compose.ui.graphics.Color

/** A boxed Color as Java builds it with `new n1.n_2(packed)`; [toColor] gives the real Color. */
class n_2(@JvmField val value: Long) {
    fun toColor(): Color = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is n_2 && toColor() == other.toColor()

    override fun hashCode(): Int = toColor().hashCode()

    override fun toString(): String = toColor().toString()

    companion object {
        /** Color.Black. */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color.White. */
        @JvmField
        val c: Long = Color.White.value.toLong()

        /** Color.Transparent. */
        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified. */
        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        /** Color.copy(alpha = alpha) of a packed colour (copy-wmQWz5c$default with only alpha given; R8 put alpha first). */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
