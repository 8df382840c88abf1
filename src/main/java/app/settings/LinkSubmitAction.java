package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The link field's keyboard "go" (kind 2): starts the search only when the form allows it. */
public final class LinkSubmitAction implements Function0 {
    public final boolean canStart;
    public final Function0 onStart;
    public final int kind;

    public LinkSubmitAction(boolean canStart, Function0 onStart, int kind) {
        this.canStart = canStart;
        this.onStart = onStart;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.canStart) {
            this.onStart.invoke();
        }
        return Unit.INSTANCE;
    }
}
