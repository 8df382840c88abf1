package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeScreenKt.ImageIcon (kind 17). */
public final class ImageIconRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object icon;

    public ImageIconRestart(int changed, int kind, Object icon) {
        this.changed = changed;
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        HomeScreenKt.ImageIcon((ImageVector) this.icon, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
