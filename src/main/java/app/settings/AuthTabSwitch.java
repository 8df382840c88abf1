package app.settings;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in / register tab switch of the auth screen: shows the chosen tab, clears the shown error (clearMessage)
 * and withdraws the terms acceptance, so a switch always starts from a clean form.
 */
public final class AuthTabSwitch implements Function1 {
    public final Function0 clearMessage;
    public final MutableIntState tab;
    public final MutableState termsAccepted;

    public AuthTabSwitch(Function0 clearMessage, MutableIntState tab, MutableState termsAccepted) {
        this.clearMessage = clearMessage;
        this.tab = tab;
        this.termsAccepted = termsAccepted;
    }

    @Override
    public final Object invoke(Object index) {
        int selected = ((Number) index).intValue();
        if (selected != this.tab.getIntValue()) {
            this.tab.setIntValue(selected);
            this.termsAccepted.setValue(false);
            this.clearMessage.invoke();
        }
        return Unit.INSTANCE;
    }
}
