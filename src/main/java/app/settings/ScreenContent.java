package app.settings;

import app.clips.CandidateListState;
import app.clips.CandidateScreenState;
import app.clips.EmptyState;
import app.clips.StyleState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.zalsavel.cutpebble.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable content for one settings step, selected by variant.
public final class ScreenContent implements Function2 {
    public final int variant;
    public final Function0 onAction;

    public ScreenContent(Function0 action, int variant) {
        this.variant = variant;
        this.onAction = action;
    }

    public ScreenContent(Function0 action, int flags, int variant) {
        this.variant = variant;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant picks the branch. Variants 0 and 1 ignore the incoming int, and 2 to 7 test it.
        // Every value outside 0..7, negatives included, falls to the default branch.
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is unboxed and dropped. The flags passed on are always
                // updateChangedFlags(1), whatever the caller sent.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingKt.OnboardingContent(onAction, composer, changedFlags);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                UiComponentsKt.EmptyLibrary(onAction, composer2, changedFlags2);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits equal exactly 2, as for
                // flags 2 or 6. Flags 0, 1, 3 and 7 all give true.
                if (composer3.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.layout_title, composer3, 0);
                    // The first argument is a step number, and it does not follow variant order.
                    // Variant 2 passes 1, 4 passes 2, 7 passes 3 and 6 passes 4.
                    CaptionComposables.showStepHeader(1, title, EmptyState.INSTANCE, onAction, composer3, 390);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // Variants 3, 5 and the default differ only in the numeric key and the int
                    // given to ContinueSectionContent (2, 3 and 1). Editing one branch does not change the
                    // others.
                    UiComponentsKt.GradientSection(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1479456652, true, new ContinueSectionContent(onAction, 2), composer4, 0), composer4, 48);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    String title2 = StringResources_androidKt.stringResource(R.string.captions_title, composer5, 0);
                    CaptionComposables.showStepHeader(2, title2, StyleState.INSTANCE, onAction, composer5, 390);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    UiComponentsKt.GradientSection(null, (Function3) ComposableLambdaKt.rememberComposableLambda(1379956740, true, new ContinueSectionContent(onAction, 3), composer6, 0), composer6, 48);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    String title3 = StringResources_androidKt.stringResource(R.string.background_title, composer7, 0);
                    CaptionComposables.showStepHeader(4, title3, CandidateListState.INSTANCE, onAction, composer7, 390);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                int flags6 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    String title4 = StringResources_androidKt.stringResource(R.string.motion_title, composer8, 0);
                    CaptionComposables.showStepHeader(3, title4, CandidateScreenState.INSTANCE, onAction, composer8, 390);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            default:
                Composer composer9 = (Composer) obj;
                int flags7 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                    UiComponentsKt.GradientSection(null, (Function3) ComposableLambdaKt.rememberComposableLambda(1261912832, true, new ContinueSectionContent(onAction, 1), composer9, 0), composer9, 48);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
