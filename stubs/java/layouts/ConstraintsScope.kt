// Stands in for BoxWithConstraintsScope.maxWidth (invented readable name layouts.ConstraintsScope = androidx.compose.foundation.layout.BoxWithConstraintsScope; member maxWidth() = getMaxWidth-D9Ej5fM, mangled by the Dp value class so Java can't call it): a static member taking the real scope first; it returns the real Dp's float.
package layouts

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object ConstraintsScope {
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
