/*
 * Same shape as TextLabelContent but with text alone. Mode 0 wraps a remembered mode-1 instance
 * inside previewSurface. Any other mode draws fontSample with the text first, null second and 48
 * as flags.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleContent implements Function2 {

    public final int mode;

    public final String text;

    public TitleContent(int mode, String text) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                // Drawing is replaced by skipToGroupEnd only when bit 0x02 is set and bit 0x01 is
                // clear.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The inner instance is built with mode 1, so it reaches the sample branch
                    // rather than nesting another surface.
                    ClipScreens.previewSurface((Function2) ComposableLambdaKt.rememberComposableLambda(2120227084, true, new TitleContent(1, this.text), composer, 0), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // The test is inverted compared with mode 0, and the branches are swapped to
                // match, so skipToGroupEnd still runs in the same case.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The text goes in the first argument, the slot where TextLabelContent passes
                    // the session's font.
                    ClipScreens.fontSample(this.text, null, composer, 48);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
