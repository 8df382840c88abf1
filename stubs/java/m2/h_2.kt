// Stands in for the boxed androidx.compose.ui.semantics.Role (R8 name m2.h_2): the code boxes a Role from its int (`new m2.h_2(1)`), but Role's constructor is private and box-impl is mangled, so Java can't; this small class carries the real Role (`role`) for the shims that take one.
package m2

import androidx.compose.ui.semantics.Role

class h_2(value: Int) {
    val role: Role = ROLES.first { it.hashCode() == value }

    private companion object {
        /** Every Role; a Role's hashCode is its int. */
        val ROLES = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel)
    }
}
