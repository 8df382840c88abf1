package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays WordHighlight with the captured arguments. The constructor's last int is not stored, and
 * the incoming flags are replaced by updateChangedFlags(1).
 */
public final class ModifierContent implements Function2 {
    public final int current;
    public final boolean word;
    public final Modifier modifier;

    public ModifierContent(int current, boolean word, Modifier modifier, int changed) {
        this.current = current;
        this.word = word;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        CaptionComposables.WordHighlight(this.current, this.word, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
