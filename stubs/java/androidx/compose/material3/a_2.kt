// Stands in for material3 SwitchKt (R8 name androidx.compose.material3.a_2): member a = Switch(checked, onCheckedChange, modifier, …, colors) as R8 shortened it (thumbContent, interactionSource and the $default mask removed); its colors arrive as the v3_2 shim because SwitchColors can't be built from Java. The composable member calls the real Switch.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import app.fling.lambdas.v3_2

object a_2 {
    /**
     * The boolean sits in Switch's `enabled` slot but is only the placeholder Kotlin passes for a defaulted
     * parameter (the removed mask was 0b1011100: modifier, thumbContent, enabled, interactionSource defaulted),
     * so enabled keeps its default (true); a null modifier is the default Modifier.
     */
    @Composable
    @NonRestartableComposable
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Modifier?, enabledPlaceholder: Boolean, colors: v3_2) {
        Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier ?: Modifier, colors = colors.colors)
    }
}
