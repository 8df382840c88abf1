package app.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The delete-account sheet's "Delete" click. With a password field (needsInput) nothing happens until a password is
 * typed; then the password ("" without the field) goes to confirm, the field is cleared, the sheet's visibility
 * state (sheetShown) is switched off and cancel closes the sheet.
 */
public final class DeleteAccountAction implements Function0 {
    public final Function1 confirm;
    public final boolean needsInput;
    public final Function0 cancel;
    public final MutableState input;
    public final MutableState sheetShown;

    public DeleteAccountAction(Function1 confirm, boolean needsInput, Function0 cancel, MutableState input, MutableState sheetShown) {
        this.confirm = confirm;
        this.needsInput = needsInput;
        this.cancel = cancel;
        this.input = input;
        this.sheetShown = sheetShown;
    }

    @Override
    public final Object invoke() {
        String password = this.needsInput ? (String) this.input.getValue() : "";
        if (this.needsInput && password.isEmpty()) {
            return Unit.INSTANCE;
        }
        this.confirm.invoke(password);
        this.input.setValue("");
        this.sheetShown.setValue(false);
        this.cancel.invoke();
        return Unit.INSTANCE;
    }
}
