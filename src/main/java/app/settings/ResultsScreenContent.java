package app.settings;

import com.zalsavel.cutpebble.R;
import com.zalsavel.cutpebble.data.ClipCandidate;

import java.util.List;

/**
 * Results list. It shows a header with a pluralised count, a banner, one glass card per candidate,
 * "create all" when there are several candidates, and a "new video" button.
 */
public final class ResultsScreenContent implements q7.f_2 {
    public final List candidates;
    public final String eyebrow;
    public final q7.a_2 onCandidateClick;
    public final boolean isExporting;
    public final q7.a_2 onCreateAll;
    public final q7.a_2 onNewVideo;
    public final q7.c_2 onCandidateSelect;
    public final u0.w0_2 selected;

    public ResultsScreenContent(List list, String str, q7.a_2 shareAction, boolean z, q7.a_2 createAllAction, q7.a_2 newVideoAction, q7.c_2 callback, u0.w0_2 proState) {
        this.candidates = list;
        this.eyebrow = str;
        this.onCandidateClick = shareAction;
        this.isExporting = z;
        this.onCreateAll = createAllAction;
        this.onNewVideo = newVideoAction;
        this.onCandidateSelect = callback;
        this.selected = proState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.u_2 scope = (u.u_2) obj;
        u0.r_2 composer = (u0.r_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        r7.k_2.f(scope, "$this$ScreenColumn");
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            String stringResource = t7.a_2.H(R.string.results_eyebrow, composer);
            List list = this.candidates;
            int size = list.size();
            int size2 = list.size();
            // The count is used both to pick the plural form and as the format argument. For
            // example, 3 candidates select the form for 3 and insert 3.
            String divider = t7.a_2.D(R.plurals.suggestions_title, size, new Object[]{Integer.valueOf(size2)}, composer);
            String string = t7.a_2.H(R.string.results_subtitle, composer);

            String hookTitle;

            UiComponentsKt.ScreenHeader(stringResource, divider, string, composer, 0, 0);
            UiComponentsKt.InfoBanner(this.eyebrow, this.onCandidateClick, composer, 0);
            composer.X(1336391318);
            for (Object obj4 : list) {
                composer.X(1336392920);
                // Fall back from hook title to hook text, then part label, then a generic label
                hookTitle = ((ClipCandidate) obj4).getHook_title();
                if (z7.i_2.J(hookTitle)) {
                    hookTitle = ((ClipCandidate) obj4).getHook_text();
                }
                if (z7.i_2.J(hookTitle)) {
                    hookTitle = ((ClipCandidate) obj4).getPart_label();
                    // A blank but non-null part label is used as is. Only a null part label falls
                    // back to R.string.suggestion, because the blank check applies only to the
                    // hook title and hook text.
                    if (hookTitle == null) {
                        composer.X(-1988004335);
                        string = t7.a_2.H(R.string.suggestion, composer);
                    } else {
                        composer.X(-1988004924);
                        string = hookTitle;
                    }
                    composer.p(false);
                    hookTitle = string;
                }
                composer.p(false);
                ClipCandidate clipCandidate = (ClipCandidate) obj4;
                final String str = hookTitle;
                // A positive duration wins. Otherwise end minus start is used, truncated to whole
                // seconds: start 12.4 and end 47.9 give 35.
                int durationSeconds = (int) (clipCandidate.getDuration() > 0.0 ? clipCandidate.getDuration() : clipCandidate.getEnd_time() - clipCandidate.getStart_time());
                UiComponentsKt.GlassCard(null, null, 16, c1.k_2.d(-2080875809, new ClipCardContent(str, durationSeconds, (ClipCandidate) obj4, this.isExporting, this.onCandidateSelect, this.selected), composer), composer, 27648, 7);
                u.b_2.d(androidx.compose.foundation.layout.c_2.c(g1.m_2.a, 14), composer);
            }
            composer.p(false);
            // "Create all" appears only for more than one candidate and is disabled while
            // exporting.
            if (list.size() > 1) {
                composer.X(-1520370703);
                String disabled = t7.a_2.H(R.string.create_all, composer);
                UiComponentsKt.PrimaryButton(disabled, null, null, 0L, !this.isExporting, this.onCreateAll, composer, 0, 14);
                u.b_2.d(androidx.compose.foundation.layout.c_2.c(g1.m_2.a, 12), composer);
            } else {
                composer.X(-1545400692);
            }
            composer.p(false);
            String enabled = t7.a_2.H(R.string.new_video, composer);
            UiComponentsKt.PrimaryButton(enabled, null, null, 0L, false, this.onNewVideo, composer, 0, 30);
            u.b_2.d(androidx.compose.foundation.layout.c_2.c(g1.m_2.a, 24), composer);
        } else {
            composer.S();
        }
        return d7.y_2.a;
    }
}
