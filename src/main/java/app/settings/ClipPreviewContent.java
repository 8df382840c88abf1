package app.settings;

/**
 * Holds the arguments for OnboardingKt.OnboardingTextField so that invoke can call it again with a
 * composer. The field width is not a size: it is ORed with 1 and passed through u0.b_2.w as the
 * changed flags. The field height is passed unchanged as the last argument.
 */
public final class ClipPreviewContent implements q7.e_2 {
    public final String name;
    public final q7.c_2 clipData;
    public final String subtitle;
    public final s1.f_2 style;
    public final boolean showEmoji;
    public final int durationMs;
    public final boolean isMuted;
    public final String hookText;
    public final String font;
    public final q7.a_2 motion;
    public final int width;
    public final int height;

    public ClipPreviewContent(String str, q7.c_2 callback, String str2, s1.f_2 textOptions, boolean z, int i, boolean z2, String str3, String str4, q7.a_2 action, int i2, int i3) {
        this.name = str;
        this.clipData = callback;
        this.subtitle = str2;
        this.style = textOptions;
        this.showEmoji = z;
        this.durationMs = i;
        this.isMuted = z2;
        this.hookText = str3;
        this.font = str4;
        this.motion = action;
        this.width = i2;
        this.height = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.r_2 composer = (u0.r_2) obj;
        ((Integer) obj2).getClass();
        int changed = u0.b_2.w(this.width | 1);
        int i2 = this.height;
        OnboardingKt.OnboardingTextField(this.name, this.clipData, this.subtitle, this.style, this.showEmoji, this.durationMs, this.isMuted, this.hookText, this.font, this.motion, composer, changed, i2);
        return d7.y_2.a;
    }
}
