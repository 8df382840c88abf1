package app.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions on one captured state. Kind 5 flips a flag (show/hide the password); 6 and 7 clear the selected
 * suggestion (dismiss its sheet, back from the create confirmation); 14 closes the delete-account sheet (keep the
 * account); 15 opens the sign-out confirmation.
 */
public final class StateClickAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateClickAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            case 14:
                this.state.setValue(false);
                break;
            case 15:
                this.state.setValue(true);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
