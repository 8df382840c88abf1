/*
 * Replays one of two composable calls from a single class, chosen by kind: kind 0 replays
 * HomeScreenKt.SelectableButton and every other kind replays UiComponentsKt.VideoPlayer. Both
 * constructors fill the shared Object fields content and extra with different types, and invoke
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

    public final int changed; public final String text; public final Modifier modifier; public final Object content; public final boolean enabled; public final boolean checked; public final Object extra; public final int flags;
    public ContentSection(String text, Modifier modifier, ImageVector content, boolean enabled, boolean checked, Function0 onWidthMeasured, int flags, int changed) { this.kind = 0; this.text = text; this.modifier = modifier; this.content = content; this.enabled = enabled; this.checked = checked; this.extra = onWidthMeasured; this.flags = flags; this.changed = changed; }
    /**
     * Here extra holds a Float, possibly null, and content an OkHttpClient, so invoke must not read them
     * as the button's types.
     */
    public ContentSection(String text, OkHttpClient lyricsView, Modifier modifier, Float value, boolean enabled, boolean checked, int flags, int changed) { this.kind = 1; this.text = text; this.content = lyricsView; this.modifier = modifier; this.extra = value; this.enabled = enabled; this.checked = checked; this.flags = flags; this.changed = changed; }
    @Override
    public Object invoke(Object c, Object i) { switch (kind) {
        case 0:
            HomeScreenKt.SelectableButton(this.text, this.modifier, (ImageVector) this.content, this.enabled, this.checked, (Function0) this.extra, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
            break;
        default:
            UiComponentsKt.VideoPlayer(this.text, (OkHttpClient) this.content, this.modifier, (Float) this.extra, this.enabled, this.checked, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
            break;
    }
        return Unit.INSTANCE; }
}
