// Stands in for the boxed androidx.compose.ui.unit.Dp (invented readable name units.MaxWidthSpec, like unit.DpValue) that Java builds with `new MaxWidthSpec(value)` (Dp.box-impl is synthetic, its constructor private), and for Dp.equals-impl0 (static `same`, mangled); it compares like the real Dp.
package units

import androidx.compose.ui.unit.Dp

class MaxWidthSpec(@JvmField val value: Float) : Comparable<MaxWidthSpec> {
    override fun compareTo(other: MaxWidthSpec): Int = Dp(value).compareTo(Dp(other.value))

    override fun equals(other: Any?): Boolean = other is MaxWidthSpec && Dp(value) == Dp(other.value)

    override fun hashCode(): Int = Dp(value).hashCode()

    override fun toString(): String = Dp(value).toString()

    companion object {
        /** Dp.equals-impl0(a, b). */
        @JvmStatic
        fun same(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    }
}
