// Stands in for a boxed androidx.compose.ui.semantics.Role, built from its int (`new RoleValue(1)`): Role's constructor is private and its box-impl mangled, so Java can't box one; this small class carries the real Role (`role`) for the shims that take one.
package semantics

import androidx.compose.ui.semantics.Role

class RoleValue(value: Int) {
    val role: Role = ROLES.first { it.hashCode() == value }

    private companion object {
        /** Every Role; a Role's hashCode is its int. */
        val ROLES = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel)
    }
}
