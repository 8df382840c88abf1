/*
 * Keeps the full argument list of one InputField call, so the same field can be drawn again from
 * just a composer; invoke reads only the stored fields.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for OnboardingKt.InputField so that invoke can call it again with a
 * composer. The changed field is ORed with 1 and passed through updateChangedFlags as the changed
 * flags. The defaults field is passed unchanged as the last argument.
 */
public final class ClipPreviewContent implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final ImageVector icon;
    public final boolean isPassword;
    public final int keyboardType;
    public final boolean isLast;
    public final String error;
    public final String hint;
    public final Function0 onDone;
    public final int changed;
    public final int defaults;

    public ClipPreviewContent(String value, Function1 onValueChange, String placeholder, ImageVector icon, boolean isPassword, int keyboardType, boolean isLast, String error, String hint, Function0 onDone, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.icon = icon;
        this.isPassword = isPassword;
        this.keyboardType = keyboardType;
        this.isLast = isLast;
        this.error = error;
        this.hint = hint;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Example: a stored changed of 4 becomes updateChangedFlags(5), because bit 0 is always
        // set first.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaults = this.defaults;
        // Every stored argument is forwarded in constructor order, with the composer placed before
        // the two masks.
        OnboardingKt.InputField(this.value, this.onValueChange, this.placeholder, this.icon, this.isPassword, this.keyboardType, this.isLast, this.error, this.hint, this.onDone, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
