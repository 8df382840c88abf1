package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes its argument into the captured state. Kinds 13 and 15 are onFocusChanged callbacks and store whether the
 * field is focused; every other kind (6-12 and 16 text and check-box changes, 14 the permission answer) stores the
 * value as it comes.
 */
public final class SetStateAction implements Function1 {
    public final MutableState state;
    public final int kind;

    public SetStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 13:
            case 15:
                this.state.setValue(((FocusState) value).isFocused());
                break;
            default:
                this.state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
