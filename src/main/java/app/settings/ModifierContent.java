package app.settings;

import core.VoidValue;
import functions.SuspendAction;
import modifier.UiModifier;
import ui.applier.EffectRunner;
import ui.applier.UiComposer;

/**
 * Replays WordHighlight with the captured arguments. The constructor's last int is not stored, and
 * the incoming flags are replaced by updateFlags(1).
 */
public final class ModifierContent implements SuspendAction {
    public final int $current;
    public final boolean $word;
    public final UiModifier $modifier;

    public ModifierContent(int i, boolean z, UiModifier modifier, int i2) {
        this.$current = i;
        this.$word = z;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        int flags = EffectRunner.updateFlags(1);
        CaptionComposables.WordHighlight(this.$current, this.$word, this.$modifier, composer, flags);
        return VoidValue.INSTANCE;
    }
}
