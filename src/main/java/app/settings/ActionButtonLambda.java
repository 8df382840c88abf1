/*
 * Holds the arguments of one SettingsRow call so the call can be replayed later with a new
 * Composer. invoke casts its first argument to Composer and passes the six captured values back in
 * constructor order, followed by the adjusted flags and the defaults mask.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Rebuilds SettingsRow from the arguments captured at construction. The second invoke argument is
 * read and then dropped.
 */
public final class ActionButtonLambda implements Function2 {
    public final long $containerColor;
    public final boolean $enabled;
    public final ImageVector $icon;
    public final boolean $isLoading;
    public final Function0 $onClick;
    public final String $text;
    /**
     * Changed flags from the original call. invoke ORs bit 0 into a copy, so the stored value
     * stays as captured.
     */
    public final int $$changed;
    public final int $$default;

    /**
     * The order here matches SettingsRow's parameter order. The long colour sits third, between
     * text and isLoading.
     */
    public ActionButtonLambda(ImageVector icon, String text, long containerColor, boolean isLoading, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.$icon = icon;
        this.$text = text;
        this.$containerColor = containerColor;
        this.$isLoading = isLoading;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of the captured flags is forced on before updateChangedFlags; for example, 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        CaptionComposables.SettingsRow(this.$icon, this.$text, this.$containerColor, this.$isLoading, this.$enabled, this.$onClick, composer, flags, this.$$default);
        return Unit.INSTANCE;
    }
}
