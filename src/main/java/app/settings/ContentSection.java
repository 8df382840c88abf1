/*
 * Replays one of two composable calls from a single class, chosen by kind: kind 0 replays
 * HomeScreenKt.SelectableButton and every other kind replays UiComponentsKt.VideoPlayer. Both
 * constructors fill the shared Object fields content and extra with different types, and invoke
 * casts them back to match.
 */
package app.settings;

public final class ContentSection implements q7.e_2 {
    /**
     * Set only by the constructors: 0 by the one taking an s1.f_2 and a callback, 1 by the one
     * taking a t8.z_2 and a Float. It decides which casts in invoke are valid.
     */
    public final int kind;

    public final int changed; public final String text; public final g1.p_2 modifier; public final Object content; public final boolean enabled; public final boolean checked; public final Object extra; public final int flags;
    public ContentSection(String text, g1.p_2 modifier, s1.f_2 content, boolean enabled, boolean checked, q7.a_2 onWidthMeasured, int flags, int changed) { this.kind = 0; this.text = text; this.modifier = modifier; this.content = content; this.enabled = enabled; this.checked = checked; this.extra = onWidthMeasured; this.flags = flags; this.changed = changed; }
    /**
     * Here extra holds a Float, possibly null, and content a t8.z_2, so invoke must not read them
     * as the button's types.
     */
    public ContentSection(String text, t8.z_2 lyricsView, g1.p_2 modifier, Float value, boolean enabled, boolean checked, int flags, int changed) { this.kind = 1; this.text = text; this.content = lyricsView; this.modifier = modifier; this.extra = value; this.enabled = enabled; this.checked = checked; this.flags = flags; this.changed = changed; }
    @Override
    public Object invoke(Object c, Object i) { switch (kind) {
        case 0:
            HomeScreenKt.SelectableButton(this.text, this.modifier, (s1.f_2) this.content, this.enabled, this.checked, (q7.a_2) this.extra, (u0.r_2) c, u0.b_2.w(this.flags | 1), this.changed);
            break;
        default:
            UiComponentsKt.VideoPlayer(this.text, (t8.z_2) this.content, this.modifier, (Float) this.extra, this.enabled, this.checked, (u0.r_2) c, u0.b_2.w(this.flags | 1), this.changed);
            break;
    }
        return d7.y_2.a; }
}
