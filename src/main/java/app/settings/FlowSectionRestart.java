package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.clips.ClipSearchViewModel;
import app.clips.FailedState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeScreenKt.FlowSection (kind 6): composes it again with the same arguments. */
public final class FlowSectionRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object vm;
    public final Object flow;

    public FlowSectionRestart(int changed, int kind, Object vm, Object flow) {
        this.changed = changed;
        this.kind = kind;
        this.vm = vm;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        HomeScreenKt.FlowSection((ClipSearchViewModel) this.vm, (FailedState) this.flow, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
