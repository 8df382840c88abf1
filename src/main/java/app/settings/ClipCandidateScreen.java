/*
 * Packages a clip card's inputs as a composable Function2. invoke casts its first argument to a
 * Composer, renders CaptionComposables.showClipCard with the five stored values, and returns Unit.
 */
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
    public final RenderOptions renderOptions;
    public final String videoUrl;
    public final OkHttpClient http;
    public final float maxCardHeight;

    /**
     * The trailing changed argument is accepted but not stored, so the caller's flags never reach
     * invoke.
     */
    public ClipCandidateScreen(ClipCandidate candidate, RenderOptions renderOptions, String videoUrl, OkHttpClient http, float maxCardHeight, int changed) {
        this.candidate = candidate;
        this.renderOptions = renderOptions;
        this.videoUrl = videoUrl;
        this.http = http;
        this.maxCardHeight = maxCardHeight;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming Integer is only cast, so a non-Integer throws ClassCastException. The flags
        // passed on come from updateChangedFlags(1) instead.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The stored fields are passed in declaration order, with the Composer and the recomputed
        // flags last. A first argument that is not a Composer fails at the cast above.
        CaptionComposables.showClipCard(candidate, renderOptions, videoUrl, http, maxCardHeight, composer, flags);
        return Unit.INSTANCE;
    }
}
