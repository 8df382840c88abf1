/*
 * Builds the results screen inside a ScreenColumn: a header whose title counts the candidates, an
 * overlay fed by eyebrow and onCandidateClick, one GlassCard per candidate, a create-all button
 * when there is more than one candidate, and a new-video button. Each card gets a ClipCardContent
 * with its title, its duration in whole seconds, the candidate, isExporting, onCandidateSelect and
 * the shared selected state, so the selection lives outside this class.
 */
package app.settings;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.zalsavel.cutpebble.R;
import com.zalsavel.cutpebble.data.ClipCandidate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ResultsScreenContent implements Function3 {
    public final List candidates;
    public final String eyebrow;
    public final Function0 onCandidateClick;
    public final boolean isExporting;
    public final Function0 onCreateAll;
    public final Function0 onNewVideo;
    public final Function1 onCandidateSelect;
    public final MutableState selected;

    public ResultsScreenContent(List candidates, String eyebrow, Function0 onCandidateClick, boolean isExporting, Function0 onCreateAll, Function0 onNewVideo, Function1 onCandidateSelect, MutableState selected) {
        this.candidates = candidates;
        this.eyebrow = eyebrow;
        this.onCandidateClick = onCandidateClick;
        this.isExporting = isExporting;
        this.onCreateAll = onCreateAll;
        this.onNewVideo = onNewVideo;
        this.onCandidateSelect = onCandidateSelect;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenColumn");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String eyebrowText = StringResources_androidKt.stringResource(R.string.results_eyebrow, composer, 0);
            List list = this.candidates;
            int candidateCount = list.size();
            int formatCount = list.size();
            // The count is passed twice: once to pick the plural form and once as the format
            // argument, so 1 candidate and 3 candidates can use different wording.
            String title = StringResources_androidKt.pluralStringResource(R.plurals.suggestions_title, candidateCount, new Object[]{Integer.valueOf(formatCount)}, composer, 0);
            String subtitle = StringResources_androidKt.stringResource(R.string.results_subtitle, composer, 0);

            String hookTitle;

            UiComponentsKt.SectionHeader(eyebrowText, title, subtitle, composer, 0, 0);
            UiComponentsKt.Overlay(this.eyebrow, this.onCandidateClick, composer, 0);
            composer.startReplaceGroup(1336391318);
            // Each item is cast to ClipCandidate, so an element of any other type throws
            // ClassCastException.
            for (Object item : list) {
                composer.startReplaceGroup(1336392920);
                // Fall back from hook title to hook text, then part label, then a generic label
                hookTitle = ((ClipCandidate) item).getHook_title();
                // Example: hook_title "  " and hook_text "Big reveal" give "Big reveal". If
                // hook_text is blank too, a non-null part_label is used even when it is blank, and
                // only a null part_label falls back to the suggestion string.
                if (StringsKt.isBlank(hookTitle)) {
                    hookTitle = ((ClipCandidate) item).getHook_text();
                }
                if (StringsKt.isBlank(hookTitle)) {
                    hookTitle = ((ClipCandidate) item).getPart_label();
                    String partLabel;
                    if (hookTitle == null) {
                        // The nested keys keep the path that calls stringResource apart from the
                        // path that uses the part label directly.
                        composer.startReplaceGroup(-1988004335);
                        partLabel = StringResources_androidKt.stringResource(R.string.suggestion, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1988004924);
                        partLabel = hookTitle;
                    }
                    composer.endReplaceGroup();
                    hookTitle = partLabel;
                }
                composer.endReplaceGroup();
                ClipCandidate clipCandidate = (ClipCandidate) item;
                // Example: duration 0, start 12.4 and end 47.9 give 35.5, truncated to 35; a
                // positive duration of 20.8 gives 20.
                int durationSeconds = (int) (clipCandidate.getDuration() > 0.0 ? clipCandidate.getDuration() : clipCandidate.getEnd_time() - clipCandidate.getStart_time());
                // rememberComposableLambda keeps one lambda under this key across recompositions
                // and updates it with each new ClipCardContent.
                UiComponentsKt.GlassCard(null, null, 16, (Function3) ComposableLambdaKt.rememberComposableLambda(-2080875809, true, new ClipCardContent(hookTitle, durationSeconds, clipCandidate, this.isExporting, this.onCandidateSelect, this.selected), composer, 0), composer, 27648, 7);
                SpacerKt.Spacer(layout.Sizes.height(Modifier.Companion, 14), composer, 0);
            }
            composer.endReplaceGroup();
            // With zero or one candidate, the create-all button and its 12 spacer are left out and
            // an empty group with another key takes their place.
            if (list.size() > 1) {
                composer.startReplaceGroup(-1520370703);
                String createAllLabel = StringResources_androidKt.stringResource(R.string.create_all, composer, 0);
                // isExporting is passed negated as the button's boolean argument, so that argument
                // is false while an export runs.
                UiComponentsKt.PrimaryButton(createAllLabel, null, null, 0L, !this.isExporting, this.onCreateAll, composer, 0, 14);
                SpacerKt.Spacer(layout.Sizes.height(Modifier.Companion, 12), composer, 0);
            } else {
                composer.startReplaceGroup(-1545400692);
            }
            composer.endReplaceGroup();
            String newVideoLabel = StringResources_androidKt.stringResource(R.string.new_video, composer, 0);
            UiComponentsKt.PrimaryButton(newVideoLabel, null, null, 0L, false, this.onNewVideo, composer, 0, 30);
            SpacerKt.Spacer(layout.Sizes.height(Modifier.Companion, 24), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
