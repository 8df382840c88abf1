// Stands in for a boxed TextAlign: Java builds it with `new styles.TextAlignBox(value)`, which the real value class doesn't allow (TextAlign.box-impl is mangled, its constructor internal); [toTextAlign] gives the real value.
package styles

import androidx.compose.ui.text.style.TextAlign

class TextAlignBox(@JvmField val value: Int) {
    /** The real TextAlign whose int is [value] (its hashCode is the int itself: 1 Left, 2 Right, 3 Center, ...). */
    fun toTextAlign(): TextAlign = (TextAlign.values() + TextAlign.Unspecified).first { it.hashCode() == value }

    override fun equals(other: Any?): Boolean = other is TextAlignBox && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = toTextAlign().toString()
}
