/*
 * A two-mode composable lambda for a font preview. Mode 0 wraps a new mode-1 instance of itself,
 * with the same session and text, in a remembered composable lambda and draws it inside
 * previewSurface. Mode 1 draws fontSample with the session's font and the text.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zalsavel.cutpebble.data.RenderOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelContent implements Function2 {

    public final int mode;

    public final RenderOptions session;

    public final String text;

    /**
     * The mode parameter comes last here, whereas TitleContent takes it first.
     */
    public TextLabelContent(RenderOptions session, String text, int mode) {
        this.mode = mode;
        this.session = session;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                // Drawing is replaced by skipToGroupEnd only when (changed & 3) == 2, that is, bit 0x02 set and
                // bit 0x01 clear.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The inner instance is built with mode 1, so it takes the default branch and
                    // draws the sample itself rather than nesting another surface.
                    ClipScreens.previewSurface((Function2) ComposableLambdaKt.rememberComposableLambda(-302857720, true, new TextLabelContent(this.session, this.text, 1), composer, 0), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Every non-zero mode draws the sample directly and uses the same skip test as mode 0.
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ClipScreens.fontSample(this.session.getFont(), this.text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
