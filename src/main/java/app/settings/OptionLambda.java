/*
 * Holds the arguments of one SignUpForm call and replays it when invoke receives a Composer. The
 * arguments are the busy flag, the error message, the back action, the default name, a
 * two-argument login callback and a five-argument sign-up callback, passed in that order.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class OptionLambda implements Function2 {
    public final boolean busy;
    public final String errorMessage;
    public final Function0 onBack;
    public final String defaultName;
    /**
     * onLogin and onSignUp are forwarded as raw Function2 and Function5. Their argument types are
     * not checked here.
     */
    public final Function2 onLogin;
    public final Function5 onSignUp;

    public OptionLambda(boolean busy, String errorMessage, Function0 onBack, String defaultName, Function2 onLogin, Function5 onSignUp, int changed) {
        this.busy = busy;
        this.errorMessage = errorMessage;
        this.onBack = onBack;
        this.defaultName = defaultName;
        this.onLogin = onLogin;
        this.onSignUp = onSignUp;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags are always RecomposeScopeImplKt.updateChangedFlags(1), whatever was captured or passed to invoke.
        OnboardingKt.SignUpForm(this.busy, this.errorMessage, this.onBack, this.defaultName, this.onLogin, this.onSignUp, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
