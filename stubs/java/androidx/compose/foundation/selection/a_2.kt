// Stands in for ToggleableKt (R8 name androidx.compose.foundation.selection.a_2): toggleable(value, enabled, role, onValueChange) takes the Role value class, so its JVM name is mangled and Java can't call it; the member calls the real function (enabled left at its default, as R8 removed it).
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun c(modifier: Modifier, value: Boolean, role: m2.h_2?, onValueChange: Function1<Boolean, Unit>): Modifier =
        modifier.toggleable(value = value, role = role?.role, onValueChange = onValueChange)
}
