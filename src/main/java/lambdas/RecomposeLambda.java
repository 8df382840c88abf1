/*
 * Calls AppTheme.ThemedContent again with the mode, content lambda and change flags captured from
 * the first call, so that the composer can rerun just that call on its own; the composer comes in
 * as the first argument and the second is not used.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.settings.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppTheme.ThemedContent(mode, content). */
public final class RecomposeLambda implements Function2 {
    public final int mode;
    public final int changed;
    public final ComposableLambda content;

    public RecomposeLambda(int mode, int changed, ComposableLambda content) {
        this.mode = mode;
        this.changed = changed;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppTheme.ThemedContent(this.mode, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
