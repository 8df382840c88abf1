package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Restart body that calls StepStatusRow again with the captured label and states.
 */
public final class ThemeInvokeLambda implements Function2 {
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
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        HomeScreenKt.StepStatusRow(label, enabled, checked, composer, changed);
        return Unit.INSTANCE;
    }
}
