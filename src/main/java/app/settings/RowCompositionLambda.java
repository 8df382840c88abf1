/*
 * Replays a PillButton call with the title, selection state, modifier, icon, click action, changed
 * flags and default mask it captured, for use as a composer restart body.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RowCompositionLambda implements Function2 {
    public final String title;
    public final boolean selected;
    public final Modifier modifier;
    public final ImageVector icon;
    public final Function0 onClick;
    /**
     * Flags from the original call, reused on every replay with the force bit added in invoke.
     */
    public final int changedFlags;
    /**
     * Passed to PillButton as captured, so each replay uses the same value as the first call.
     */
    public final int defaultMask;

    public RowCompositionLambda(String title, boolean selected, Modifier modifier, ImageVector icon, Function0 onClick, int changedFlags, int defaultMask) {
        this.title = title;
        this.selected = selected;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed value is unboxed only so that a null or non-Integer argument
        // throws; the captured flags are used instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit on the captured flags before passing them on. That is the bit shouldExecute
        // tests to force the body to run.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        UiComponentsKt.PillButton(title, selected, modifier, icon, onClick, composer, changed, defaultMask);
        return Unit.INSTANCE;
    }
}
