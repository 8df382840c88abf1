/*
 * Replays a StepStatusRow call with a captured label and done and running flags as a Function2
 * restart body, always passing flags of 1 so the row's body runs.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ThemeInvokeLambda implements Function2 {
    public final String label;
    public final boolean done;
    public final boolean running;

    public ThemeInvokeLambda(String label, boolean done, boolean running, int changed) {
        this.label = label;
        this.done = done;
        this.running = running;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Passes only bit 0x01 as changed flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        HomeScreenKt.StepStatusRow(label, done, running, composer, changed);
        return Unit.INSTANCE;
    }
}
