// Stands in for foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) (ClickableKt): it takes Role, a value class, so its JVM name and $default bridge are mangled and Java can't call them. The member calls the real function.
package gesture

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object Clickables {
    /**
     * clickable(enabled, onClickLabel, role, onClick); [mask] is the real function's default mask (bit 0 enabled,
     * 1 onClickLabel, 2 role, 3 interactionSource, which is always defaulted); a set bit takes the default.
     * [role] is a real Role or null (typed Any? so that a Java `null` picks the overload below instead of being
     * ambiguous between two unrelated types).
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role as Role?,
            onClick = onClick,
        )

    /** clickable as above, with the role as the semantics.RoleValue that Java builds (`new RoleValue(0)`). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: semantics.RoleValue?, onClick: () -> Unit, mask: Int): Modifier =
        clickable(modifier, enabled, onClickLabel, role?.role as Any?, onClick, mask)
}
