/*
 * Replays one of two composable calls from a single class, chosen by kind: kind 0 replays
 * HomeScreenKt.SelectableButton and every other kind replays UiComponentsKt.VideoPlayer. Both
 * constructors fill the shared fields content, extra, firstFlag and secondFlag with different values, and invoke
 * casts them back to match.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import okhttp3.OkHttpClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSection implements Function2 {
    /**
     * Set only by the constructors: 0 by the one taking an ImageVector and a callback, 1 by the one
     * taking an OkHttpClient and a Float. It decides which casts in invoke are valid.
     */
    public final int kind;

    public final int defaults; public final String text; public final Modifier modifier; public final Object content; public final boolean firstFlag; public final boolean secondFlag; public final Object extra; public final int changed;
    public ContentSection(String text, Modifier modifier, ImageVector icon, boolean selected, boolean enabled, Function0 onClick, int changed, int defaults) { this.kind = 0; this.text = text; this.modifier = modifier; this.content = icon; this.firstFlag = selected; this.secondFlag = enabled; this.extra = onClick; this.changed = changed; this.defaults = defaults; }
    /**
     * Here extra holds a Float, possibly null, and content an OkHttpClient, so invoke must not read them
     * as the button's types.
     */
    public ContentSection(String url, OkHttpClient http, Modifier modifier, Float aspectRatio, boolean autoplay, boolean controls, int changed, int defaults) { this.kind = 1; this.text = url; this.content = http; this.modifier = modifier; this.extra = aspectRatio; this.firstFlag = autoplay; this.secondFlag = controls; this.changed = changed; this.defaults = defaults; }
    @Override
    public Object invoke(Object composerArg, Object changedArg) { switch (kind) {
        case 0:
            HomeScreenKt.SelectableButton(this.text, this.modifier, (ImageVector) this.content, this.firstFlag, this.secondFlag, (Function0) this.extra, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            break;
        default:
            UiComponentsKt.VideoPlayer(this.text, (OkHttpClient) this.content, this.modifier, (Float) this.extra, this.firstFlag, this.secondFlag, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            break;
    }
        return Unit.INSTANCE; }
}
