/*
 * Dispatches one Function2 over nine branches chosen by variant, each passing the same onAction.
 * Variants 0 and 1 forward to OnboardingContent and EmptyLibrary with fresh flags. Variants 2, 4,
 * 6 and 7 render a step header from a step number, a localized title and a state singleton.
 * Variants 3, 5 and every other value wrap a ContinueSectionContent in a GradientSection through a
 * remembered composable lambda; these branches emit nothing when the composer allows skipping.
 */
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
    /**
     * Any value outside 0 to 7, including negatives, falls to the default branch.
     */
    public final int variant;
    public final Function0 onAction;

    public ScreenContent(Function0 onAction, int variant) {
        this.variant = variant;
        this.onAction = onAction;
    }

    /**
     * Same result as the two-argument constructor; the middle int is accepted and dropped.
     */
    public ScreenContent(Function0 onAction, int flags, int variant) {
        this.variant = variant;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming int is unboxed and dropped. The flags passed on are always
                // updateChangedFlags(1), whatever the caller sent.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingKt.OnboardingContent(onAction, composer, changedFlags);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same flag handling as variant 0, but renders EmptyLibrary.
                UiComponentsKt.EmptyLibrary(onAction, composer, changedFlags);
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // Runs unless the low two bits equal 2 exactly: flags 2 skip, while flags 0, 1 or
                // 3 run.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.layout_title, composer, 0);
                    // Variant 2 is step 1, titled from layout_title, with EmptyState.
                    CaptionComposables.showStepHeader(1, title, EmptyState.INSTANCE, onAction, composer, 390);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Variants 3, 5 and the default differ only in the numeric key and the int
                    // given to ContinueSectionContent (2, 3 and 1). Editing one branch does not change the
                    // others.
                    UiComponentsKt.GradientSection(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1479456652, true, new ContinueSectionContent(onAction, 2), composer, 0), composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.captions_title, composer, 0);
                    // Variant 4 is step 2, titled from captions_title, with StyleState.
                    CaptionComposables.showStepHeader(2, title, StyleState.INSTANCE, onAction, composer, 390);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Each continue-section branch keeps its own fixed key, so its remembered
                    // lambda is stored apart from those of the other branches.
                    UiComponentsKt.GradientSection(null, (Function3) ComposableLambdaKt.rememberComposableLambda(1379956740, true, new ContinueSectionContent(onAction, 3), composer, 0), composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.background_title, composer, 0);
                    // Variant 6 is step 4 and variant 7 is step 3, so the variant order does not
                    // follow the step order.
                    CaptionComposables.showStepHeader(4, title, CandidateListState.INSTANCE, onAction, composer, 390);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.motion_title, composer, 0);
                    CaptionComposables.showStepHeader(3, title, CandidateScreenState.INSTANCE, onAction, composer, 390);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Any variant not matched above lands here as the continue section with
                    // content id 1.
                    UiComponentsKt.GradientSection(null, (Function3) ComposableLambdaKt.rememberComposableLambda(1261912832, true, new ContinueSectionContent(onAction, 1), composer, 0), composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
