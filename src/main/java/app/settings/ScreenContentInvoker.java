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

    public final RenderOptions session;

    public final List groups;

    public final ClipCandidate clipCandidate;

    public final String label;

    public final OkHttpClient state;

    public final String url;

    public final Function0 onBack;

    public final Function1 onSelect;

    public final Function0 onCopy;

    public final Function0 onShare;

    public ScreenContentInvoker(RenderOptions session, List groups, ClipCandidate clipCandidate, String label, OkHttpClient state,
            String url, Function0 onBack, Function1 onSelect, Function0 onCopy, Function0 onShare, int changed) {
        this.session = session;
        this.groups = groups;
        this.clipCandidate = clipCandidate;
        this.label = label;
        this.state = state;
        this.url = url;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onCopy = onCopy;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Flags are always updateChangedFlags(1). The changed value passed to invoke is unboxed but never
        // reaches ResultsScreenContent.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        CaptionComposables.ResultsScreenContent(this.session, this.groups, this.clipCandidate, this.label, this.state, this.url,
                this.onBack, this.onSelect, this.onCopy, this.onShare, composer, flags);
        return Unit.INSTANCE;
    }
}
