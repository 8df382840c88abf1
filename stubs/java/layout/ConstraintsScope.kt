// Stands in for BoxWithConstraintsScope's getters maxWidth, maxHeight and constraints: they return the Dp/Constraints value classes, so their JVM names are mangled and Java can't call them on the real scope. Each member takes the scope first and returns the Dp's float or the Constraints' packed long.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // Constraints.value is @PublishedApi internal

package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object ConstraintsScope {
    /** scope.maxWidth.value */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** scope.maxHeight.value */
    @JvmStatic
    fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    /** scope.constraints as Constraints' packed long. */
    @JvmStatic
    fun constraints(scope: BoxWithConstraintsScope): Long = scope.constraints.value
}
