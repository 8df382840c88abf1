// Stands in for the boxed Dp (R8 name b3.f_2 = androidx.compose.ui.unit.Dp) that Java builds with `new b3.f_2(value)` and reads as field `f` (Dp.box-impl is mangled, its constructor private); it compares like the real Dp. A real boxed Dp handed in by Compose is cast to androidx.compose.ui.unit.Dp instead.
package b3

import androidx.compose.ui.unit.Dp

class f_2(@JvmField val f: Float) : Comparable<f_2> {
    override fun compareTo(other: f_2): Int = Dp(f).compareTo(Dp(other.f))

    override fun equals(other: Any?): Boolean = other is f_2 && Dp(f) == Dp(other.f)

    override fun hashCode(): Int = Dp(f).hashCode()

    override fun toString(): String = Dp(f).toString()
}
