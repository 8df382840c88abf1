package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A KeyboardActions callback (kinds 4 and 5): the IME action runs the captured action. */
public final class ImeActionCallback implements Function1 {
    public final Function0 action;
    public final int kind;

    public ImeActionCallback(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
