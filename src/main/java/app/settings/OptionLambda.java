package app.settings;

/**
 * Rebuilds SignUpForm from the six captured arguments, passed in constructor order.
 */
public final class OptionLambda implements q7.e_2 {
    public final boolean $enabled;
    public final String $description;
    public final q7.a_2 $onClick;
    public final String $actionLabel;
    public final q7.e_2 $icon;
    public final q7.h_2 $onSubmitAction;

    public OptionLambda(boolean enabled, String description, q7.a_2 onClick, String actionLabel, q7.e_2 icon, q7.h_2 onSubmitAction, int changed) {
        this.$enabled = enabled;
        this.$description = description;
        this.$onClick = onClick;
        this.$actionLabel = actionLabel;
        this.$icon = icon;
        this.$onSubmitAction = onSubmitAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.r_2 composer = (u0.r_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags are always u0.b_2.w(1), whatever was captured or passed to invoke.
        OnboardingKt.SignUpForm(this.$enabled, this.$description, this.$onClick, this.$actionLabel, this.$icon, this.$onSubmitAction, composer, u0.b_2.w(1));
        return d7.y_2.a;
    }
}
