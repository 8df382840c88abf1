/*
 * Restart callback for a composable: Compose invokes it with a composer to run
 * HomeScreenKt.ContentCard again on the stored content lambda.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeScreenKt.ContentCard (kind 2). */
public final class ContentCardRestart implements Function2 {
    public final int changed;
    public final int kind;
    /**
     * Cast to ComposableLambda on every restart, so it must hold one.
     */
    public final Object content;

    public ContentCardRestart(int changed, int kind, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is ignored; the flags saved at creation, with bit 1 ORed in, go
        // through updateChangedFlags first.
        HomeScreenKt.ContentCard((ComposableLambda) this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
