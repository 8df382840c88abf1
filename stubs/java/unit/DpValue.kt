// Stands in for the boxed Dp (readable name unit.DpValue = androidx.compose.ui.unit.Dp) that Java builds with `new DpValue(value)` and reads as field `value` (Dp.box-impl is mangled, its constructor private); it compares like the real Dp. A real boxed Dp handed in by Compose is cast to androidx.compose.ui.unit.Dp instead.
package unit

import androidx.compose.ui.unit.Dp

class DpValue(@JvmField val value: Float) : Comparable<DpValue> {
    override fun compareTo(other: DpValue): Int = Dp(value).compareTo(Dp(other.value))

    override fun equals(other: Any?): Boolean = other is DpValue && Dp(value) == Dp(other.value)

    override fun hashCode(): Int = Dp(value).hashCode()

    override fun toString(): String = Dp(value).toString()
}
