package app.settings;

import com.zalsavel.cutpebble.data.ClipSession;

/**
 * Mode 0 wraps a mode-1 copy of itself in previewSurface. Any non-zero mode draws a font sample of
 * the session's font with text.
 */
public final class TextLabelContent implements q7.e_2 {

    public final int mode;

    public final ClipSession session;

    public final String text;

    public TextLabelContent(ClipSession session, String str, int mode) {
        this.mode = mode;
        this.session = session;
        this.text = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        u0.r_2 composer = (u0.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                // Drawing is replaced by S only when (changed & 3) == 2, that is, bit 2 set and
                // bit 1 clear.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ClipScreens.previewSurface(c1.k_2.d(-302857720, new TextLabelContent(this.session, this.text, 1), composer), composer, 6);
                } else {
                    composer.S();
                }
                break;
            default:
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ClipScreens.fontSample(this.session.getFont(), this.text, composer, 0);
                } else {
                    composer.S();
                }
                break;
        }
        return d7.y_2.a;
    }
}
