package app.settings;

import com.zalsavel.cutpebble.data.ClipCandidate;
import com.zalsavel.cutpebble.data.RenderOptions;

/**
 * Holds the arguments for one later call to CaptionComposables.bottomSheetContent.
 */
public final class ClipCandidateScreen implements q7.e_2 {
    public final ClipCandidate candidate;
    public final RenderOptions exportSettings;
    public final String title;
    public final t8.z_2 timeRange;
    public final float progress;

    public ClipCandidateScreen(ClipCandidate candidate, RenderOptions exportSettings, String title, t8.z_2 timeRange, float progress, int changed) {
        this.candidate = candidate;
        this.exportSettings = exportSettings;
        this.title = title;
        this.timeRange = timeRange;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.r_2 composer = (u0.r_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only cast, so a non-Integer throws ClassCastException. The flags
        // passed on come from u0.b_2.w(1) instead.
        int value = u0.b_2.w(1);
        CaptionComposables.bottomSheetContent(candidate, exportSettings, title, timeRange, progress, composer, value);
        return d7.y_2.a;
    }
}
