// Stands in for BackgroundKt (R8 name androidx.compose.foundation.a_2, merged with ClickableKt): member b = background-bw27NRU(modifier, color, shape), mangled by the Color value class so Java can't call it; member e = clickable$default(modifier, enabled, onClickLabel, role, onClick, mask), mangled by the Role value class (R8 dropped the interactionSource parameter); each calls the real function.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a_2 {
    /** background(color, shape); the color is Color's packed long. */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * clickable$default(enabled, onClickLabel, role, onClick, mask): [mask] is the real function's default mask
     * (bit 0 enabled, 1 onClickLabel, 2 role, 3 the interactionSource R8 dropped); a set bit takes the default.
     * [role] is a boxed real Role or null (typed Any? so that a Java `null` picks the m2.h_2 overload below
     * instead of being ambiguous between two unrelated types).
     */
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role as Role?,
            onClick = onClick,
        )

    /** clickable$default as above, with the role as the m2.h_2 box that Java builds (`new m2.h_2(0)`). */
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: m2.h_2?, onClick: () -> Unit, mask: Int): Modifier =
        e(modifier, enabled, onClickLabel, role?.role as Any?, onClick, mask)
}
