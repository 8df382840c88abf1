// Stands in for a boxed Color as Java builds it (e.g. for a list of colours): Color's box-impl is mangled by the value class and its constructor is private, so Java can't box a Color; this holds Color's packed long and toColor() gives the real Color.
package graphics

import androidx.compose.ui.graphics.Color

/** A boxed Color as Java builds it with `new graphics.BoxedColor(packed)`; [toColor] gives the real Color. */
class BoxedColor(@JvmField val value: Long) {
    fun toColor(): Color = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is BoxedColor && toColor() == other.toColor()

    override fun hashCode(): Int = toColor().hashCode()

    override fun toString(): String = toColor().toString()
}
