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

/**
 * Restart body with four variants. Each constructor fixes kind and stores its arguments in its own
 * choice of slots. invoke must read them back from those same slots.
 */
public final class ClipActionLambda implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean flag;
    public final Function callback;

    /**
     * Kind 0: primary holds the title, secondary the second string, tertiary the modifier and
     * callback the action.
     */
    public ClipActionLambda(String str, boolean z, String str2, Modifier modifier, Function0 action, int i) {
        this.kind = 0;
        this.primary = str;
        this.flag = z;
        this.secondary = str2;
        this.tertiary = modifier;
        this.callback = action;
    }

    /**
     * Kind 1: all three content blocks are stored, with the last one in callback.
     */
    public ClipActionLambda(ComposableLambda block, ComposableLambda block2, Modifier modifier, boolean z, ComposableLambda block3, int i) {
        this.kind = 1;
        this.primary = block;
        this.secondary = block2;
        this.tertiary = modifier;
        this.flag = z;
        this.callback = block3;
    }

    /**
     * Kind 2: the three actions go into callback, secondary and tertiary in that order. The card
     * call below passes them back in the same order.
     */
    public ClipActionLambda(ExportedClip exportedClip, boolean z, Function0 action, Function0 action2, Function0 action3, int i) {
        this.kind = 2;
        this.primary = exportedClip;
        this.flag = z;
        this.callback = action;
        this.secondary = action2;
        this.tertiary = action3;
    }

    /**
     * Kind 3: the content block is stored in secondary and the action in callback.
     */
    public ClipActionLambda(String str, boolean z, Modifier modifier, Function0 action, ComposableLambda block, int i) {
        this.kind = 3;
        this.primary = str;
        this.flag = z;
        this.tertiary = modifier;
        this.callback = action;
        this.secondary = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 3 is handled by the default branch.
        switch (this.kind) {
            case 0:
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                Modifier modifier = (Modifier) this.tertiary;
                Function0 action = (Function0) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                UiComponentsKt.LabeledActionRow(str, this.flag, str2, modifier, action, composer, changed);
                break;
            case 1:
                ComposableLambda block = (ComposableLambda) this.primary;
                ComposableLambda block2 = (ComposableLambda) this.secondary;
                Modifier modifier2 = (Modifier) this.tertiary;
                ComposableLambda block3 = (ComposableLambda) this.callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Each variant passes its own fixed changed flags to its target.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(24631);
                UiComponentsKt.SlotRow((Function2) block, (Function2) block2, modifier2, this.flag, (Function3) block3, composer2, changed2);
                break;
            case 2:
                ExportedClip exportedClip = (ExportedClip) this.primary;
                Function0 action2 = (Function0) this.callback;
                Function0 action3 = (Function0) this.secondary;
                Function0 action4 = (Function0) this.tertiary;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Actions reach ClipItem in constructor order: callback first, then
                // secondary, then tertiary.
                UiComponentsKt.ClipItem(exportedClip, this.flag, action2, action3, action4, composer3, changed3);
                break;
            default:
                String str3 = (String) this.primary;
                Modifier modifier3 = (Modifier) this.tertiary;
                Function0 action5 = (Function0) this.callback;
                ComposableLambda block4 = (ComposableLambda) this.secondary;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(24577);
                ShellKt.SectionCard(str3, this.flag, modifier3, action5, (Function3) block4, composer4, changed4);
                break;
        }
        return Unit.INSTANCE;
    }
}
