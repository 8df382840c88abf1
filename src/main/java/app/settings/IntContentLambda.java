/*
 * Replays OnboardingIllustration for a captured page with a new Composer. invoke ignores its
 * second argument and passes the captured flags with bit 0 set, so 4 becomes 5, with the composer
 * last.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntContentLambda implements Function2 {
    public final int page;
    public final int changed;

    public IntContentLambda(int page, int changed) {
        this.page = page;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        OnboardingKt.OnboardingIllustration(this.page, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
