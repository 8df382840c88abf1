// Stands in for foundation's Modifier.toggleable(value, enabled, role, onValueChange) (ToggleableKt): it takes Role, a value class, so its JVM name is mangled and Java can't call it. The member calls the real function, with enabled at its default.
package gesture

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

object Toggleables {
    @JvmStatic fun toggleable(modifier: Modifier, value: Boolean, role: semantics.RoleValue?, onValueChange: Function1<Boolean, Unit>): Modifier =
        modifier.toggleable(value = value, role = role?.role, onValueChange = onValueChange)
}
