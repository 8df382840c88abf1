package app.settings;

/**
 * Rebuilds GhostButton with the captured text, modifier, icon, color, enabled state and click
 * handler.
 */
public final class TextButtonLambda implements q7.e_2 {
    public final long $contentColor;
    public final boolean $enabled;
    public final s1.f_2 $icon;
    public final q7.a_2 $onClick;
    public final g1.p_2 $modifier;
    public final String $text;
    public final int $$changed;
    public final int $$default;

    public TextButtonLambda(String text, g1.p_2 modifier, s1.f_2 icon, long contentColor, boolean enabled, q7.a_2 onClick, int changed, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$icon = icon;
        this.$contentColor = contentColor;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.r_2 composer = (u0.r_2) composerArg;
        ((Number) changedArg).intValue();
        // The captured flags get bit 0 set before u0.b_2.w. The defaults mask passes through
        // unchanged.
        UiComponentsKt.GhostButton(this.$text, this.$modifier, this.$icon, this.$contentColor, this.$enabled, this.$onClick, composer, u0.b_2.w(this.$$changed | 1), this.$$default);
        return d7.y_2.a;
    }
}
