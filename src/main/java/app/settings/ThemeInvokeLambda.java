package app.settings;

import ui.applier.Composer;
import ui.applier.EffectRunner;

import core.EffectScope;

import functions.SuspendAction;

/**
 * Restart body that calls StepStatusRow again with the captured label and states.
 */
public final class ThemeInvokeLambda implements SuspendAction {
    public final String label;
    public final boolean enabled;
    public final boolean checked;

    public ThemeInvokeLambda(String str, boolean z, boolean z2, int i) {
        this.label = str;
        this.enabled = z;
        this.checked = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Passes only bit 1 as changed flags.
        int changed = EffectRunner.updateChangedFlags(1);
        HomeScreenKt.StepStatusRow(label, enabled, checked, composer, changed);
        return EffectScope.INSTANCE;
    }
}
