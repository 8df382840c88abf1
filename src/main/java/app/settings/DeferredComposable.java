package app.settings;

import com.zalsavel.cutpebble.data.ExportedClip;

import app.fling.lambdas.IconButtonView;
import async.PressableArea;
import core.VoidValue;
import feedback.FeedbackSpec;
import functions.Action;
import functions.Callback;
import functions.SuspendAction;
import handlers.ClipHandler;
import interaction.InteractionHolder;
import modifier.UiModifier;
import ui.applier.ComposerConstants;
import ui.applier.EffectRunner;
import ui.applier.StateHolder;
import ui.applier.UiComposer;
import vectors.VectorIcon;

/**
 * Replays one composable call from four untyped fields. What each field holds depends on the
 * variant, so the casts in invoke must match the constructor that set them.
 */
public final class DeferredComposable implements SuspendAction {
    public final int variant;
    public final Object $first;
    public final Object $second;
    public final Object $third;
    public final Object $this_ScreenColumn;

    /**
     * The variant comes from the last argument. Variants 0 and 2 both cast the first field to
     * String; variant 2 also casts the second field to String.
     */
    public DeferredComposable(String str, Object obj, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.$first = str;
        this.$second = obj;
        this.$third = obj2;
        this.$this_ScreenColumn = obj3;
    }

    /**
     * Always variant 3, which reaches the default branch. The modifier is stored in $first and the
     * action in $second, the reverse of the parameter order, and the default branch reads them
     * that way.
     */
    public DeferredComposable(Action action, UiModifier modifier, InteractionHolder interactionHolder, FeedbackSpec feedbackSpec, int i) {
        this.variant = 3;
        this.$second = action;
        this.$first = modifier;
        this.$third = interactionHolder;
        this.$this_ScreenColumn = feedbackSpec;
    }

    public DeferredComposable(Callback callback, ExportedClip exportedClip, StateHolder mutableState, StateHolder mutableState2) {
        this.variant = 1;
        this.$first = callback;
        this.$second = exportedClip;
        this.$third = mutableState;
        this.$this_ScreenColumn = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.$first;
                Action action = (Action) this.$second;
                Action action2 = (Action) this.$third;
                Action action3 = (Action) this.$this_ScreenColumn;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                HomeScreenKt.ActionButtons(str, action, action2, action3, composer, EffectRunner.updateFlags(1));
                return VoidValue.INSTANCE;
            case 1:
                Callback callback = (Callback) this.$first;
                ExportedClip exportedClip = (ExportedClip) this.$second;
                StateHolder mutableState = (StateHolder) this.$third;
                StateHolder mutableState2 = (StateHolder) this.$this_ScreenColumn;
                UiComposer composer2 = (UiComposer) obj;
                int iIntValue = (Integer) obj2;
                if (composer2.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The handler is rebuilt only when the callback or the clip changes. The two
                    // state holders are not compared, so new holders alone keep the old handler.
                    boolean zF = composer2.changed(callback) | composer2.changed(exportedClip);
                    Object objM = composer2.rememberedValue();
                    if (zF || objM == ComposerConstants.EMPTY) {
                        objM = new ClipHandler(callback, exportedClip, mutableState, mutableState2, 4);
                        composer2.updateRememberedValue(objM);
                    }
                    IconButtonView.render((Action) objM, null, false, null, null, null, UiComponentsKt.clipIcon, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return VoidValue.INSTANCE;
            case 2:
                String str2 = (String) this.$first;
                String str3 = (String) this.$second;
                VectorIcon imageVector = (VectorIcon) this.$third;
                UiModifier modifier = (UiModifier) this.$this_ScreenColumn;
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                CaptionComposables.showTitledSection(str2, str3, imageVector, modifier, composer3, EffectRunner.updateFlags(1));
                return VoidValue.INSTANCE;
            default:
                Action action4 = (Action) this.$second;
                UiModifier modifier2 = (UiModifier) this.$first;
                InteractionHolder interactionHolder = (InteractionHolder) this.$third;
                FeedbackSpec feedbackSpec = (FeedbackSpec) this.$this_ScreenColumn;
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PressableArea.draw(action4, modifier2, interactionHolder, feedbackSpec, composer4, EffectRunner.updateFlags(1));
                return VoidValue.INSTANCE;
        }
    }
}
