package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeScreenKt.LinkInputField (kind 4). */
public final class LinkInputFieldRestart implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final Function0 onSubmit;
    public final int changed;
    public final int kind;

    public LinkInputFieldRestart(String text, Function1 onTextChange, Function0 onSubmit, int changed, int kind) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        HomeScreenKt.LinkInputField(this.text, this.onTextChange, this.onSubmit, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
