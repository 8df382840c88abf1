/*
 * Captures the arguments of one UiComponentsKt.ActionButton call and replays them whenever invoke
 * runs, using the first argument as the composer and ignoring the second.
 */
package app.settings;

public final class ConfigScreen implements q7.e_2 {
    public final String label; public final g1.p_2 modifier; public final s1.f_2 painter; public final boolean visible; public final boolean selected; public final s1.f_2 icon; public final q7.a_2 onClick; public final int flags; public final int changed;
    public ConfigScreen(String label, g1.p_2 modifier, s1.f_2 painter, boolean visible, boolean selected, s1.f_2 icon, q7.a_2 onClick, int flags, int changed) { this.label = label; this.modifier = modifier; this.painter = painter; this.visible = visible; this.selected = selected; this.icon = icon; this.onClick = onClick; this.flags = flags; this.changed = changed; }
    /**
     * Only flags gets its lowest bit set before u0.b_2.w; changed is passed on untouched, so flags
     * 0 becomes 1 while changed stays as stored.
     */
    @Override public Object invoke(Object c, Object i) { UiComponentsKt.ActionButton(this.label, this.modifier, this.painter, this.visible, this.selected, this.icon, this.onClick, (u0.r_2) c, u0.b_2.w(this.flags | 1), this.changed); return d7.y_2.a; }
}
