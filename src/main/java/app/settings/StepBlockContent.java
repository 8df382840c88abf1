package app.settings;

import base.EffectScope;
import functions.Action;
import functions.SuspendAction;
import lambdas.ContentLambda;
import runtime.ComposeHelpers;
import ui.applier.Composer;
import ui.Modifier;

/**
 * Replays stepBlock with the arguments captured at construction.
 */
public final class StepBlockContent implements SuspendAction {
    public final Modifier modifier;
    public final Action onClick;
    public final float spacing;
    public final ContentLambda content;
    public final int changed;
    public final int defaults;

    public StepBlockContent(Modifier modifier, Action onClick, float spacing, ContentLambda content, int changed,
            int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before the stored flags are updated. The defaults are passed through
        // unchanged.
        int updatedChanged = ComposeHelpers.updateChangedFlags(this.changed | 1);
        UiComponentsKt.stepBlock(this.modifier, this.onClick, this.spacing, this.content, composer, updatedChanged,
                this.defaults);
        return EffectScope.INSTANCE;
    }
}
