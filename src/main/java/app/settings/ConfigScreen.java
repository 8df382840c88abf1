/*
 * Captures the arguments of one UiComponentsKt.ActionButton call and replays them whenever invoke
 * runs, using the first argument as the composer and ignoring the second.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfigScreen implements Function2 {
    public final String label; public final Modifier modifier; public final ImageVector painter; public final boolean visible; public final boolean selected; public final ImageVector icon; public final Function0 onClick; public final int flags; public final int changed;
    public ConfigScreen(String label, Modifier modifier, ImageVector painter, boolean visible, boolean selected, ImageVector icon, Function0 onClick, int flags, int changed) { this.label = label; this.modifier = modifier; this.painter = painter; this.visible = visible; this.selected = selected; this.icon = icon; this.onClick = onClick; this.flags = flags; this.changed = changed; }
    /**
     * Only flags gets its lowest bit set before updateChangedFlags; changed is passed on untouched, so flags
     * 0 becomes 1 while changed stays as stored.
     */
    @Override public Object invoke(Object c, Object i) { UiComponentsKt.ActionButton(this.label, this.modifier, this.painter, this.visible, this.selected, this.icon, this.onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed); return Unit.INSTANCE; }
}
