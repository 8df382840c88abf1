/*
 * Replays one of four composable calls with up to four values captured as Object fields, chosen by
 * variant. Cases 0, 2 and the default cast the fields and call their target again with
 * updateChangedFlags(1), dropping the incoming flags. Case 1 draws a TextButton whose click is a
 * remembered ClipHandler. The first constructor takes the variant from its caller and is the only
 * one that can produce 0 or 2; the other two fix it at 1 and 3.
 */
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

public final class DeferredComposable implements Function2 {
    public final int variant;
    /**
     * Untyped holders that each branch casts to its own types. Values built for one variant fail
     * with ClassCastException if read by another.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * first is typed String, which only the casts in variants 0 and 2 accept. Variant 1 and the
     * default branch would fail on it.
     */
    public DeferredComposable(String first, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always variant 3, which reaches the default branch. The modifier is stored in first and the
     * action in second, the reverse of the parameter order, and the default branch reads them
     * that way.
     */
    public DeferredComposable(Function0 onClick, Modifier modifier, MutableInteractionSource interactionSource, Indication indication, int changed) {
        this.variant = 3;
        this.second = onClick;
        this.first = modifier;
        this.third = interactionSource;
        this.fourth = indication;
    }

    /**
     * Field order matches the casts in case 1: delete callback, clip, selected holder,
     * pending-delete holder.
     */
    public DeferredComposable(Function1 onDelete, ExportedClip clip, MutableState selected, MutableState pendingDelete) {
        this.variant = 1;
        this.first = onDelete;
        this.second = clip;
        this.third = selected;
        this.fourth = pendingDelete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                String title = (String) this.first;
                Function0 onAction = (Function0) this.second;
                Function0 onPickVideo = (Function0) this.third;
                Function0 onBack = (Function0) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming flags are dropped and updateChangedFlags(1) is passed instead.
                // Every replay therefore sends the callee the same flags, whatever the caller
                // sent.
                HomeScreenKt.ActionButtons(title, onAction, onPickVideo, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Function1 onDelete = (Function1) this.first;
                ExportedClip clip = (ExportedClip) this.second;
                MutableState selected = (MutableState) this.third;
                MutableState pendingDelete = (MutableState) this.fourth;
                Composer composer2 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // Flags whose low two bits equal 2, such as 2 or 6, give false and let the
                // composer skip. Flags 3 give true, with 1 as the second argument.
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The handler is rebuilt only when onDelete or the clip changes. The two
                    // state holders are not compared, so new holders alone keep the old handler.
                    boolean handlerInvalid = composer2.changed(onDelete) | composer2.changed(clip);
                    Object rememberedClick = composer2.rememberedValue();
                    if (handlerInvalid || rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = new ClipHandler(onDelete, clip, selected, pendingDelete, 4);
                        composer2.updateRememberedValue(rememberedClick);
                    }
                    // The click runs the remembered handler, and the button's content is the clip
                    // icon lambda from UiComponentsKt.
                    ButtonKt.TextButton((Function0) rememberedClick, null, false, null, null, null, null, null, null, UiComponentsKt.getClipIcon(), composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                String sectionTitle = (String) this.first;
                String sectionSubtitle = (String) this.second;
                ImageVector icon = (ImageVector) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CaptionComposables.showTitledSection(sectionTitle, sectionSubtitle, icon, modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Function0 onClick = (Function0) this.second;
                Modifier areaModifier = (Modifier) this.first;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.third;
                Indication indication = (Indication) this.fourth;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Passes second before first on purpose. Reading the fields in constructor
                // parameter order would hand a Modifier where draw expects the click.
                PressableArea.draw(onClick, areaModifier, interactionSource, indication, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
