package app.settings;

/**
 * Rebuilds IconTextRow from the arguments captured at construction. The second invoke argument is
 * read and then dropped.
 */
public final class ActionButtonLambda implements q7.e_2 {
    public final long $containerColor;
    public final boolean $enabled;
    public final s1.f_2 $icon;
    public final boolean $isLoading;
    public final q7.a_2 $onClick;
    public final String $text;
    public final int $$changed;
    public final int $$default;

    public ActionButtonLambda(s1.f_2 icon, String text, long containerColor, boolean isLoading, boolean enabled, q7.a_2 onClick, int changed, int defaults) {
        this.$icon = icon;
        this.$text = text;
        this.$containerColor = containerColor;
        this.$isLoading = isLoading;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.r_2 composer = (u0.r_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of the captured flags is forced on before u0.b_2.w; for example, 6 becomes 7.
        int flags = u0.b_2.w(this.$$changed | 1);
        CaptionComposables.IconTextRow(this.$icon, this.$text, this.$containerColor, this.$isLoading, this.$enabled, this.$onClick, composer, flags, this.$$default);
        return d7.y_2.a;
    }
}
