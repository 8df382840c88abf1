/*
 * Column body for the progress screen, drawn in the ScreenColumn scope. It shows a section header,
 * a glass card holding the progress content and a cancel button, with spacers of 16 and 24 between
 * them. Two flags pick the texts, and isRendering takes precedence over isSearching wherever both
 * are tested. Fields are set once in the constructor and read on each invoke.
 */
package app.settings;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.zalsavel.cutpebble.R;

import app.clips.WorkingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WorkColumnContent implements Function3 {

    public final boolean isRendering;

    /**
     * Only affects the header title here; it is also passed into ProgressCardContent.
     */
    public final boolean isSearching;

    public final Function0 onCancel;

    public final WorkingState state;

    public final String title;

    public WorkColumnContent(boolean isRendering, boolean isSearching, Function0 onCancel, WorkingState state, String title) {
        this.isRendering = isRendering;
        this.isSearching = isSearching;
        this.onCancel = onCancel;
        this.state = state;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenColumn");
        // Drawing is replaced by skipToGroupEnd only when (changed & 17) == 16, that is, bit 0x10 set and bit 0x01
        // clear.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The title works out as follows: rendering gives work_title_render whatever
            // isSearching is, not rendering but searching gives work_title_upload, and neither
            // gives work_title_search. The eyebrow and note depend on isRendering alone.
            UiComponentsKt.SectionHeader(StringResources_androidKt.stringResource(this.isRendering ? R.string.work_eyebrow_clip : R.string.work_eyebrow_analysis, composer, 0), StringResources_androidKt.stringResource(this.isRendering ? R.string.work_title_render : this.isSearching ? R.string.work_title_upload : R.string.work_title_search, composer, 0), StringResources_androidKt.stringResource(this.isRendering ? R.string.work_note_render : R.string.work_note_search, composer, 0), composer, 0, 0);
            // The card body is a remembered composable lambda built from state, both flags and the
            // title.
            UiComponentsKt.GlassCard(null, null, 20, (Function3) ComposableLambdaKt.rememberComposableLambda(-1011877678, true, new ProgressCardContent(this.state, this.isRendering, this.isSearching, this.title), composer, 0), composer, 27648, 7);

            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(layout.Sizes.height(modifier, 16), composer, 0);

            // The label is cancel while rendering and work_cancel_search otherwise; in both cases
            // a press runs onCancel.
            UiComponentsKt.ActionButton(StringResources_androidKt.stringResource(this.isRendering ? R.string.cancel : R.string.work_cancel_search, composer, 0), null, null, false, false, null, this.onCancel, composer, 0, 62);

            SpacerKt.Spacer(layout.Sizes.height(modifier, 24), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
