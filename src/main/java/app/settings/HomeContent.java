package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalsavel.cutpebble.data.RenderOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards every field to HomeScreenKt.HomeContent. The incoming int is unboxed and dropped, and
 * the flags passed on are always updateChangedFlags(1).
 */
public final class HomeContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean enabled;
    public final RenderOptions item;
    public final String label;
    public final Function0 onPaste;
    public final Function1 onChange;
    public final Function0 onFind;
    public final Function0 onClear;
    public final Function0 onOpen;
    public final Function1 trailing;
    public final Function1 leading;
    public final Function0 onDismiss;

    public HomeContent(String title, String subtitle, String hint, boolean enabled, RenderOptions item, String label, Function0 onPaste, Function1 onChange, Function0 onFind, Function0 onClear, Function0 onOpen, Function1 trailing, Function1 leading, Function0 onDismiss, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.enabled = enabled;
        this.item = item;
        this.label = label;
        this.onPaste = onPaste;
        this.onChange = onChange;
        this.onFind = onFind;
        this.onClear = onClear;
        this.onOpen = onOpen;
        this.trailing = trailing;
        this.leading = leading;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order must match HomeScreenKt.HomeContent's parameter order. Four Strings,
        // five Function0s and three Function1s sit side by side, so a swap would still compile.
        HomeScreenKt.HomeContent(this.title, this.subtitle, this.hint, this.enabled, this.item, this.label, this.onPaste, this.onChange, this.onFind, this.onClear, this.onOpen, this.trailing, this.leading, this.onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
