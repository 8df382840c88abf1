// Stands in for BoxWithConstraintsScope.getMaxHeight/getConstraints (R8 name u.q_2 = BoxWithConstraintsScopeImpl, method a() and field b): the real getters getMaxHeight-D9Ej5fM / getConstraints-msEJaDk are mangled by the Dp/Constraints value classes, so Java can't call them on the real scope; each member takes the scope as its argument and returns the Dp's float / Constraints' packed long.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // Constraints.value is @PublishedApi internal

package u

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object q_2 {
    /** scope.maxHeight.value */
    @JvmStatic
    fun a(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    /** scope.constraints as Constraints' packed long (the field b that R8 read directly). */
    @JvmStatic
    fun b(scope: BoxWithConstraintsScope): Long = scope.constraints.value
}
