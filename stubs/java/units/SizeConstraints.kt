// Stands in for a boxed androidx.compose.ui.unit.Constraints, read as field `value` (Constraints' unbox-impl is synthetic), and for its getters and copy on a packed Constraints (copy-Zbe2FdA$default, getMinWidth-impl, ...), whose JVM names are mangled by the value class so Java can't call them; the statics hand on to the real Constraints.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // Constraints.value is @PublishedApi internal

package units

import androidx.compose.ui.unit.Constraints

class SizeConstraints(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is SizeConstraints && Constraints(value) == Constraints(other.value)

    override fun hashCode(): Int = Constraints(value).hashCode()

    override fun toString(): String = Constraints(value).toString()

    companion object {
        /** Constraints.copy$default(value, minWidth, maxWidth, minHeight, maxHeight, mask): a set mask bit keeps that bound (bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight). */
        @JvmStatic
        fun copy(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Constraints(value)
            return c.copy(
                minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
                maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
                minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
                maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }

        @JvmStatic
        fun hasBoundedWidth(value: Long): Boolean = Constraints(value).hasBoundedWidth

        @JvmStatic
        fun minWidth(value: Long): Int = Constraints(value).minWidth

        @JvmStatic
        fun maxWidth(value: Long): Int = Constraints(value).maxWidth

        @JvmStatic
        fun minHeight(value: Long): Int = Constraints(value).minHeight

        @JvmStatic
        fun maxHeight(value: Long): Int = Constraints(value).maxHeight
    }
}
