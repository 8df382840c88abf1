// Stands in for material3 Switch(checked, onCheckedChange, modifier, …, colors) (SwitchKt): the call has no thumbContent, interactionSource or $default mask, and its colors arrive as PackedSwitchColors because SwitchColors can't be built from Java. The composable member calls the real Switch.
package material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

object Switches {
    /**
     * The boolean sits in Switch's `enabled` slot but is only the placeholder Kotlin passes for a defaulted
     * parameter (the call's mask was 0b1011100: modifier, thumbContent, enabled, interactionSource defaulted),
     * so enabled keeps its default (true); a null modifier is the default Modifier.
     */
    @Composable
    @NonRestartableComposable
    @JvmStatic
    fun Switch(checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Modifier?, enabledPlaceholder: Boolean, colors: PackedSwitchColors) {
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier ?: Modifier, colors = colors.colors)
    }
}
