/*
 * Replays ten values captured at construction into the results screen content each time it is
 * invoked, so that screen can be passed around as a two-argument composable lambda. Only the
 * composer comes from the call. The screen therefore shows what the fields held when the instance
 * was built, and new values need a new instance.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalsavel.cutpebble.data.ClipCandidate;
import com.zalsavel.cutpebble.data.RenderOptions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;

/**
 * Forwards its fields to CaptionComposables.ResultsScreenContent in constructor order. The constructor's
 * changed argument is not stored.
 */
public final class ScreenContentInvoker implements Function2 {

    public final RenderOptions options;

    /**
     * Forwarded unchanged as the second argument.
     */
    public final List candidates;

    public final ClipCandidate clipCandidate;

    public final String title;

    public final OkHttpClient http;

    public final String url;

    /**
     * The three Function0 callbacks and onSelect are forwarded as they are; nothing here calls
     * them.
     */
    public final Function0 onOpenLink;

    public final Function1 onSelect;

    public final Function0 onBack;

    public final Function0 onShare;

    public ScreenContentInvoker(RenderOptions options, List candidates, ClipCandidate clipCandidate, String title, OkHttpClient http,
            String url, Function0 onOpenLink, Function1 onSelect, Function0 onBack, Function0 onShare, int changed) {
        this.options = options;
        this.candidates = candidates;
        this.clipCandidate = clipCandidate;
        this.title = title;
        this.http = http;
        this.url = url;
        this.onOpenLink = onOpenLink;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any first argument that is not a Composer fails this cast with ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Flags are always updateChangedFlags(1). The changed value passed to invoke is unboxed but never
        // reaches ResultsScreenContent.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order must match the ResultsScreenContent parameters one for one, because
        // same-typed neighbours such as title and url would swap silently.
        CaptionComposables.ResultsScreenContent(this.options, this.candidates, this.clipCandidate, this.title, this.http, this.url,
                this.onOpenLink, this.onSelect, this.onBack, this.onShare, composer, flags);
        return Unit.INSTANCE;
    }
}
