/*
 * Holds the arguments of one of four composable calls so the call can be replayed later as a
 * Function2 of composer and changed flags. Each constructor fixes kind and spreads its arguments
 * over the shared slots primary, secondary, tertiary, flag and callback, and what a slot holds
 * depends on kind. invoke switches on kind, casts the slots back and calls LabeledActionRow,
 * SlotRow, ClipItem or SectionCard with a fixed changed mask in place of the one it receives.
 */
package app.settings;

import com.zalsavel.cutpebble.data.ExportedClip;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ClipActionLambda implements Function2 {
    /**
     * Set only by the constructor used, to 0, 1, 2 or 3; invoke sends any value other than 0 to 2
     * to the SectionCard branch.
     */
    public final int kind;
    /**
     * primary is a String for kinds 0 and 3, a ComposableLambda for kind 1 and an ExportedClip for
     * kind 2; callback is the click or open action except in kind 1, where it holds the third slot
     * lambda.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean flag;
    public final Function callback;

    public ClipActionLambda(String title, boolean enabled, String actionLabel, Modifier modifier, Function0 onClick, int changed) {
        this.kind = 0;
        this.primary = title;
        this.flag = enabled;
        this.secondary = actionLabel;
        this.tertiary = modifier;
        this.callback = onClick;
    }

    public ClipActionLambda(ComposableLambda first, ComposableLambda second, Modifier modifier, boolean fixed, ComposableLambda third, int changed) {
        this.kind = 1;
        this.primary = first;
        this.secondary = second;
        this.tertiary = modifier;
        this.flag = fixed;
        this.callback = third;
    }

    public ClipActionLambda(ExportedClip clip, boolean busy, Function0 onOpen, Function0 onSave, Function0 onShare, int changed) {
        this.kind = 2;
        this.primary = clip;
        this.flag = busy;
        this.callback = onOpen;
        this.secondary = onSave;
        this.tertiary = onShare;
    }

    /**
     * Kind 3 puts content in secondary and onClick in callback, and the default branch of invoke
     * reads them from those slots.
     */
    public ClipActionLambda(String title, boolean highlighted, Modifier modifier, Function0 onClick, ComposableLambda content, int changed) {
        this.kind = 3;
        this.primary = title;
        this.flag = highlighted;
        this.tertiary = modifier;
        this.callback = onClick;
        this.secondary = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch unboxes changedArg only so that a null or non-Integer argument throws; its
        // value plays no further part.
        switch (this.kind) {
            case 0:
                String title = (String) this.primary;
                String actionLabel = (String) this.secondary;
                Modifier modifier = (Modifier) this.tertiary;
                Function0 onClick = (Function0) this.callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // A mask of 1 sets only the force bit, so the replayed LabeledActionRow runs its
                // body instead of skipping.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                UiComponentsKt.LabeledActionRow(title, this.flag, actionLabel, modifier, onClick, composer, changed);
                break;
            case 1:
                ComposableLambda first = (ComposableLambda) this.primary;
                ComposableLambda second = (ComposableLambda) this.secondary;
                Modifier slotModifier = (Modifier) this.tertiary;
                ComposableLambda third = (ComposableLambda) this.callback;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(24631);
                UiComponentsKt.SlotRow((Function2) first, (Function2) second, slotModifier, this.flag, (Function3) third, composer2, changed2);
                break;
            case 2:
                ExportedClip clip = (ExportedClip) this.primary;
                Function0 onOpen = (Function0) this.callback;
                Function0 onSave = (Function0) this.secondary;
                Function0 onShare = (Function0) this.tertiary;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Actions reach ClipItem in constructor order: callback first, then
                // secondary, then tertiary.
                UiComponentsKt.ClipItem(clip, this.flag, onOpen, onSave, onShare, composer3, changed3);
                break;
            // Covers kind 3 and any other value; SectionCard gets flag as its boolean and the
            // content lambda cast to Function3.
            default:
                String sectionTitle = (String) this.primary;
                Modifier sectionModifier = (Modifier) this.tertiary;
                Function0 onSectionClick = (Function0) this.callback;
                ComposableLambda content = (ComposableLambda) this.secondary;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(24577);
                ShellKt.SectionCard(sectionTitle, this.flag, sectionModifier, onSectionClick, (Function3) content, composer4, changed4);
                break;
        }
        // Every branch returns Unit, the result a composable in Function2 form must give.
        return Unit.INSTANCE;
    }
}
