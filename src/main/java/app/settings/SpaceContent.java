package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpaceContent implements Function2 {
    public final float size;

    public SpaceContent(float size, int flags) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming int is unboxed and dropped. The flags passed on are always updateChangedFlags(7),
        // whatever the caller sent.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        UiComponentsKt.AppLogo(size, null, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
