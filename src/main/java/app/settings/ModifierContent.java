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
    public final int $current;
    public final boolean $word;
    public final Modifier $modifier;

    public ModifierContent(int i, boolean z, Modifier modifier, int i2) {
        this.$current = i;
        this.$word = z;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        CaptionComposables.WordHighlight(this.$current, this.$word, this.$modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
