package app.settings;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatContent implements Function2 {
    public final g1.p_2 modifier;
    public final float weight;

    public FloatContent(float weight, g1.p_2 modifier, int flags) {
        this.weight = weight;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int is unboxed and dropped. The flags passed on are always u0.b_2.w(7),
        // however the caller's flags change.
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        int changedFlags = u0.b_2.w(7);
        UiComponentsKt.Mascot(weight, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
