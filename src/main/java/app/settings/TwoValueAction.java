package app.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Passes the current left and right state values to onResult, in that order, each time invoke runs.
 * Both modes read the values fresh at call time and pass the same pair.
 */
public final class TwoValueAction implements Function0 {
    public final int mode;
    public final Function2 onResult;
    public final MutableState leftState;
    public final MutableState rightState;

    public TwoValueAction(Function2 onResult, MutableState leftState, MutableState rightState, int mode) {
        this.mode = mode;
        this.onResult = onResult;
        this.leftState = leftState;
        this.rightState = rightState;
    }

    @Override
    public final Object invoke() {
        if (this.mode != 0) {
            String left = (String) this.leftState.getValue();
            String right = (String) this.rightState.getValue();
            this.onResult.invoke(left, right);
        } else {
            String left = (String) this.leftState.getValue();
            String right = (String) this.rightState.getValue();
            this.onResult.invoke(left, right);
        }
        return Unit.INSTANCE;
    }
}
