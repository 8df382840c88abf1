package app.settings;

import com.zalsavel.cutpebble.R;

import app.clips.WorkingState;

/**
 * isRendering takes priority over isSearching. Rendering shows the clip eyebrow, render title and
 * note, and a plain cancel. Otherwise isSearching picks work_title_upload over work_title_search,
 * and the note and cancel use search wording.
 */
public final class WorkColumnContent implements q7.f_2 {

    public final boolean isRendering;

    public final boolean isSearching;

    public final q7.a_2 onCancel;

    public final WorkingState state;

    public final String title;

    public WorkColumnContent(boolean isRendering, boolean isSearching, q7.a_2 onCancel, WorkingState state, String title) {
        this.isRendering = isRendering;
        this.isSearching = isSearching;
        this.onCancel = onCancel;
        this.state = state;
        this.title = title;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        u.u_2 columnScope = (u.u_2) scope;
        u0.r_2 composer = (u0.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        r7.k_2.f(columnScope, "$this$ScreenColumn");
        // Drawing is replaced by S only when (changed & 17) == 16, that is, bit 16 set and bit 1
        // clear.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            Components.screenHeader(t7.a_2.H(this.isRendering ? R.string.work_eyebrow_clip : R.string.work_eyebrow_analysis, composer), t7.a_2.H(this.isRendering ? R.string.work_title_render : this.isSearching ? R.string.work_title_upload : R.string.work_title_search, composer), t7.a_2.H(this.isRendering ? R.string.work_note_render : R.string.work_note_search, composer), composer, 0, 0);
            Components.contentCard(null, null, 20, c1.k_2.d(-1011877678, new ProgressCardContent(this.state, this.isRendering, this.isSearching, this.title), composer), composer, 27648, 7);

            g1.m_2 modifier = g1.m_2.a;
            // 16 of spacing goes above the cancel button and 24 below it.
            u.b_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 16), composer);

            Components.actionButton(t7.a_2.H(this.isRendering ? R.string.cancel : R.string.work_cancel_search, composer), null, null, 0L, false, this.onCancel, composer, 0, 30);

            u.b_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 24), composer);
        } else {
            composer.S();
        }
        return d7.y_2.a;
    }
}
