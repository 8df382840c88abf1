// Stands in for a boxed androidx.compose.ui.unit.Dp that Java builds with `new DpValue(value)` and reads as field `value`: Dp's box-impl is mangled and its constructor private, so Java can't box one. It compares like the real Dp. A real boxed Dp handed in by Compose is cast to androidx.compose.ui.unit.Dp instead.
package units

import androidx.compose.ui.unit.Dp

class DpValue(@JvmField val value: Float) : Comparable<DpValue> {
    override fun compareTo(other: DpValue): Int = Dp(value).compareTo(Dp(other.value))

    override fun equals(other: Any?): Boolean = other is DpValue && Dp(value) == Dp(other.value)

    override fun hashCode(): Int = Dp(value).hashCode()

    override fun toString(): String = Dp(value).toString()
}
