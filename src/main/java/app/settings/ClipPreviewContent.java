package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for OnboardingKt.InputField so that invoke can call it again with a
 * composer. The field width is not a size: it is ORed with 1 and passed through updateChangedFlags as the
 * changed flags. The field height is passed unchanged as the last argument.
 */
public final class ClipPreviewContent implements Function2 {
    public final String name;
    public final Function1 clipData;
    public final String subtitle;
    public final ImageVector style;
    public final boolean showEmoji;
    public final int durationMs;
    public final boolean isMuted;
    public final String hookText;
    public final String font;
    public final Function0 motion;
    public final int width;
    public final int height;

    public ClipPreviewContent(String str, Function1 callback, String str2, ImageVector textOptions, boolean z, int i, boolean z2, String str3, String str4, Function0 action, int i2, int i3) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.width | 1);
        int i2 = this.height;
        OnboardingKt.InputField(this.name, this.clipData, this.subtitle, this.style, this.showEmoji, this.durationMs, this.isMuted, this.hookText, this.font, this.motion, composer, changed, i2);
        return Unit.INSTANCE;
    }
}
