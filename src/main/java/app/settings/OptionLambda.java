package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * Rebuilds SignUpForm from the six captured arguments, passed in constructor order.
 */
public final class OptionLambda implements Function2 {
    public final boolean $enabled;
    public final String $description;
    public final Function0 $onClick;
    public final String $actionLabel;
    public final Function2 $icon;
    public final Function5 $onSubmitAction;

    public OptionLambda(boolean enabled, String description, Function0 onClick, String actionLabel, Function2 icon, Function5 onSubmitAction, int changed) {
        this.$enabled = enabled;
        this.$description = description;
        this.$onClick = onClick;
        this.$actionLabel = actionLabel;
        this.$icon = icon;
        this.$onSubmitAction = onSubmitAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags are always RecomposeScopeImplKt.updateChangedFlags(1), whatever was captured or passed to invoke.
        OnboardingKt.SignUpForm(this.$enabled, this.$description, this.$onClick, this.$actionLabel, this.$icon, this.$onSubmitAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
