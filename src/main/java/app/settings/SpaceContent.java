package app.settings;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpaceContent implements Function2 {
    public final float size;

    public SpaceContent(float size, int flags) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int is unboxed and dropped. The flags passed on are always u0.b_2.w(7),
        // whatever the caller sent.
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        int changedFlags = u0.b_2.w(7);
        UiComponentsKt.AppLogo(size, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
