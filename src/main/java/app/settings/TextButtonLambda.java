/*
 * Captures one GhostButton call (text, modifier, icon, content color, enabled flag and click
 * action) and replays it with the Composer passed to invoke. The constructor order matches
 * GhostButton's parameter order, so each field goes back in the position it came from.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonLambda implements Function2 {
    public final long contentColor;
    public final boolean enabled;
    public final ImageVector icon;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String text;
    /**
     * The original changed flags. With bit 0 forced on, 8 becomes 9 before updateChangedFlags.
     */
    public final int changed;
    public final int defaults;

    public TextButtonLambda(String text, Modifier modifier, ImageVector icon, long contentColor, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.icon = icon;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The captured flags get bit 0 set before updateChangedFlags. The defaults mask passes through
        // unchanged.
        UiComponentsKt.GhostButton(this.text, this.modifier, this.icon, this.contentColor, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
