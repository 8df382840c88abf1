/*
 * Recomposes HomeScreenKt.TextChip with the text, colors and icon captured at construction, so a
 * restarted scope redraws the same chip.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Restart lambda that recomposes HomeScreenKt.TextChip with the captured arguments. */
public final class StatusLabel implements Function2 {
    /**
     * The captured values are final and passed to TextChip unchanged on every invocation.
     */
    public final String text;
    public final long color;
    public final long containerColor;
    public final ImageVector icon;
    /**
     * Passed as TextChip's last argument, after the recomputed flags.
     */
    public final int changed;

    public StatusLabel(String text, long color, long containerColor, ImageVector icon, int changedFlags, int changed) {
        this.text = text;
        this.color = color;
        this.containerColor = containerColor;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from updateChangedFlags(1), not from changedArg; changedArg is only cast
        // and checked for null.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        HomeScreenKt.TextChip(this.text, this.color, this.containerColor, this.icon, composer, flags, this.changed);
        return Unit.INSTANCE;
    }
}
