package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalsavel.cutpebble.data.ClipCandidate;
import com.zalsavel.cutpebble.data.RenderOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;

/**
 * Holds the arguments for one later call to CaptionComposables.showClipCard.
 */
public final class ClipCandidateScreen implements Function2 {
    public final ClipCandidate candidate;
    public final RenderOptions exportSettings;
    public final String title;
    public final OkHttpClient timeRange;
    public final float progress;

    public ClipCandidateScreen(ClipCandidate candidate, RenderOptions exportSettings, String title, OkHttpClient timeRange, float progress, int changed) {
        this.candidate = candidate;
        this.exportSettings = exportSettings;
        this.title = title;
        this.timeRange = timeRange;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only cast, so a non-Integer throws ClassCastException. The flags
        // passed on come from updateChangedFlags(1) instead.
        int value = RecomposeScopeImplKt.updateChangedFlags(1);
        CaptionComposables.showClipCard(candidate, exportSettings, title, timeRange, progress, composer, value);
        return Unit.INSTANCE;
    }
}
