package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatContent implements Function2 {
    public final Modifier modifier;
    public final float weight;

    public FloatContent(float weight, Modifier modifier, int flags) {
        this.weight = weight;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming int is unboxed and dropped. The flags passed on are always updateChangedFlags(7),
        // however the caller's flags change.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        UiComponentsKt.Mascot(weight, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
