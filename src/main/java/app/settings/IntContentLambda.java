package app.settings;

public final class IntContentLambda implements q7.e_2 {
    public final int $title;
    public final int $$changed;

    public IntContentLambda(int title, int changed) {
        this.$title = title;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.r_2 composer = (u0.r_2) composerArg;
        ((Number) changedArg).intValue();
        // Here the flags come before the composer, the reverse of the other wrappers.
        OnboardingKt.OnboardingIllustration(this.$title, u0.b_2.w(this.$$changed | 1), composer);
        return d7.y_2.a;
    }
}
