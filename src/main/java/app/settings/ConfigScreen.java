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
    public final String label; public final Modifier modifier; public final ImageVector icon; public final boolean enabled; public final boolean loading; public final ImageVector trailingIcon; public final Function0 onClick; public final int changed; public final int defaults;
    public ConfigScreen(String label, Modifier modifier, ImageVector icon, boolean enabled, boolean loading, ImageVector trailingIcon, Function0 onClick, int changed, int defaults) { this.label = label; this.modifier = modifier; this.icon = icon; this.enabled = enabled; this.loading = loading; this.trailingIcon = trailingIcon; this.onClick = onClick; this.changed = changed; this.defaults = defaults; }
    /**
     * Only changed gets its lowest bit set before updateChangedFlags; defaults is passed on untouched, so changed
     * 0 becomes 1 while defaults stays as stored.
     */
    @Override public Object invoke(Object composerArg, Object changedArg) { UiComponentsKt.ActionButton(this.label, this.modifier, this.icon, this.enabled, this.loading, this.trailingIcon, this.onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults); return Unit.INSTANCE; }
}
