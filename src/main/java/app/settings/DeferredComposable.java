package app.settings;

import com.zalsavel.cutpebble.data.ExportedClip;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import async.PressableArea;
import handlers.ClipHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays one composable call from four untyped fields. What each field holds depends on the
 * variant, so the casts in invoke must match the constructor that set them.
 */
public final class DeferredComposable implements Function2 {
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
    public DeferredComposable(Function0 action, Modifier modifier, MutableInteractionSource interactionHolder, Indication feedbackSpec, int i) {
        this.variant = 3;
        this.$second = action;
        this.$first = modifier;
        this.$third = interactionHolder;
        this.$this_ScreenColumn = feedbackSpec;
    }

    public DeferredComposable(Function1 callback, ExportedClip exportedClip, MutableState mutableState, MutableState mutableState2) {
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
                Function0 action = (Function0) this.$second;
                Function0 action2 = (Function0) this.$third;
                Function0 action3 = (Function0) this.$this_ScreenColumn;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeScreenKt.ActionButtons(str, action, action2, action3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Function1 callback = (Function1) this.$first;
                ExportedClip exportedClip = (ExportedClip) this.$second;
                MutableState mutableState = (MutableState) this.$third;
                MutableState mutableState2 = (MutableState) this.$this_ScreenColumn;
                Composer composer2 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (composer2.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // The handler is rebuilt only when the callback or the clip changes. The two
                    // state holders are not compared, so new holders alone keep the old handler.
                    boolean zF = composer2.changed(callback) | composer2.changed(exportedClip);
                    Object objM = composer2.rememberedValue();
                    if (zF || objM == Composer.Companion.getEmpty()) {
                        objM = new ClipHandler(callback, exportedClip, mutableState, mutableState2, 4);
                        composer2.updateRememberedValue(objM);
                    }
                    ButtonKt.TextButton((Function0) objM, null, false, null, null, null, null, null, null, UiComponentsKt.getClipIcon(), composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) this.$first;
                String str3 = (String) this.$second;
                ImageVector imageVector = (ImageVector) this.$third;
                Modifier modifier = (Modifier) this.$this_ScreenColumn;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                CaptionComposables.showTitledSection(str2, str3, imageVector, modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Function0 action4 = (Function0) this.$second;
                Modifier modifier2 = (Modifier) this.$first;
                MutableInteractionSource interactionHolder = (MutableInteractionSource) this.$third;
                Indication feedbackSpec = (Indication) this.$this_ScreenColumn;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                PressableArea.draw(action4, modifier2, interactionHolder, feedbackSpec, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
