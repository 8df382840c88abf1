/*
 * Replays HomeScreenKt.ProgressMeter with the stored dp and with the stored changed value, its
 * lowest bit forced on.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacingContent implements Function2 {
    public final float dp; public final int changed;
    public SpacingContent(float dp, int changed) { this.dp = dp; this.changed = changed; }
    @Override public Object invoke(Object composerArg, Object changedArg) { HomeScreenKt.ProgressMeter(this.dp, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)); return Unit.INSTANCE; }
}
