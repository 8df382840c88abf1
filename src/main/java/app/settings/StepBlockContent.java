/*
 * Lets Compose restart the settings stepBlock call on its own during recomposition. The arguments
 * of the first call are stored in fields, and invoke passes them back to UiComponentsKt.stepBlock
 * unchanged, together with the composer it receives.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

public final class StepBlockContent implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final float spacing;
    public final Function3 content;
    /**
     * Change bitmask from the first call, reused on every restart.
     */
    public final int changed;
    /**
     * Defaults bitmask, passed through unchanged.
     */
    public final int defaults;

    public StepBlockContent(Modifier modifier, Function0 onClick, float spacing, Function3 content, int changed,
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
        // Setting bit 0 before updateChangedFlags forces stepBlock to run its body again rather
        // than skip it.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UiComponentsKt.stepBlock(this.modifier, this.onClick, this.spacing, this.content, composer, updatedChanged,
                this.defaults);
        return Unit.INSTANCE;
    }
}
