/*
 * Captures the arguments of a TabScaffold or TabItem call so the call can be replayed as a
 * Function2 of composer and changed flags, the form a restart scope re-runs. The caller picks the
 * variant through the last constructor argument. invoke casts the generic fields back to the types
 * that variant needs and supplies its own fixed changed masks.
 */
package app.settings;

import app.clips.Destination;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart body with two variants. Kind 0 rebuilds TabScaffold and any other kind rebuilds TabItem. The
 * types held in first, second and callback depend on kind.
 */
public final class PairedCompositionLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Function callback;

    /**
     * kind is the last argument; the types in first, second and callback are not checked here, and
     * a mismatch with kind only shows up in invoke as a ClassCastException.
     */
    public PairedCompositionLambda(Object first, Object second, boolean flag, Function callback, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Destination destination = (Destination) this.first;
                Function1 onSelect = (Function1) this.second;
                ComposableLambda content = (ComposableLambda) this.callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                // Kind 0 passes flag as TabScaffold's boolean and callback as its content lambda;
                // second must be a Function1, the selection callback.
                CaptionComposables.TabScaffold(destination, onSelect, this.flag, (Function3) content, composer, changed);
                break;
            default:
                ImageVector icon = (ImageVector) this.first;
                String label = (String) this.second;
                Function0 action = (Function0) this.callback;
                Composer itemComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // This variant passes different fixed flags than the TabScaffold variant.
                int itemChanged = RecomposeScopeImplKt.updateChangedFlags(7);
                // TabItem gets the shared RowScopeInstance as its receiver, not the scope of
                // whichever Row built this lambda.
                CaptionComposables.TabItem(RowScopeInstance.INSTANCE, icon, label, this.flag, action, itemComposer, itemChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
