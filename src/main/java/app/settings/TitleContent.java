package app.settings;

/**
 * Mode 0 wraps a mode-1 copy in previewSurface. Other modes call fontSample with text first and
 * null second, and pass 48 where TextLabelContent passes 0.
 */
public final class TitleContent implements q7.e_2 {

    public final int mode;

    public final String text;

    public TitleContent(int mode, String str) {
        this.mode = mode;
        this.text = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        u0.r_2 composer = (u0.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ClipScreens.previewSurface(c1.k_2.d(2120227084, new TitleContent(1, this.text), composer), composer, 6);
                } else {
                    composer.S();
                }
                break;
            default:
                // The test is inverted compared with mode 0, and the branches are swapped to
                // match, so S still runs in the same case.
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                } else {
                    ClipScreens.fontSample(this.text, null, composer, 48);
                }
                break;
        }
        return d7.y_2.a;
    }
}
