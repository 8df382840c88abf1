package app.settings;

import ui.applier.Composer;
import ui.applier.EffectRunner;

import core.EffectScope;

import functions.Action;
import functions.SuspendAction;

import modifier.Modifier;

import vector.VectorIcon;

/**
 * Restart body that calls PillButton again with the captured arguments and default mask.
 */
public final class RowCompositionLambda implements SuspendAction {
    public final String title;
    public final boolean selected;
    public final Modifier modifier;
    public final VectorIcon icon;
    public final Action onClick;
    public final int changedFlags;
    public final int defaultMask;

    public RowCompositionLambda(String str, boolean z, Modifier modifier, VectorIcon icon, Action action, int changedFlags, int defaultMask) {
        this.title = str;
        this.selected = z;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = action;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 1 on the captured flags before passing them on. That is the bit shouldExecute
        // tests to force the body to run.
        int changed = EffectRunner.updateChangedFlags(changedFlags | 1);
        UiComponentsKt.PillButton(title, selected, modifier, icon, onClick, composer, changed, defaultMask);
        return EffectScope.INSTANCE;
    }
}
