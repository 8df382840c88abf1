// Stands in for the boxed TextAlign (R8 name a3.k_2 = androidx.compose.ui.text.style.TextAlign): Java builds it with `new a3.k_2(value)`, which the real value class doesn't allow (TextAlign.box-impl is mangled, its constructor internal); [toTextAlign] gives the real value.
package a3

import androidx.compose.ui.text.style.TextAlign

class k_2(@JvmField val value: Int) {
    /** The real TextAlign whose int is [value] (its hashCode is the int itself: 1 Left, 2 Right, 3 Center, ...). */
    fun toTextAlign(): TextAlign = (TextAlign.values() + TextAlign.Unspecified).first { it.hashCode() == value }

    override fun equals(other: Any?): Boolean = other is k_2 && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = toTextAlign().toString()
}
