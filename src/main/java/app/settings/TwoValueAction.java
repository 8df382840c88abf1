package app.settings;

/**
 * Passes the current left and right state values to onResult, in that order, each time b runs.
 * Both modes read the values fresh at call time and pass the same pair.
 */
public final class TwoValueAction implements q7.a_2 {
    public final int mode;
    public final q7.e_2 onResult;
    public final u0.w0_2 leftState;
    public final u0.w0_2 rightState;

    public TwoValueAction(q7.e_2 action, u0.w0_2 mutableState, u0.w0_2 mutableState2, int mode) {
        this.mode = mode;
        this.onResult = action;
        this.leftState = mutableState;
        this.rightState = mutableState2;
    }

    @Override
    public final Object b() {
        if (this.mode != 0) {
            String value = (String) this.leftState.getValue();
            String value2 = (String) this.rightState.getValue();
            this.onResult.invoke(value, value2);
        } else {
            String value = (String) this.leftState.getValue();
            String value2 = (String) this.rightState.getValue();
            this.onResult.invoke(value, value2);
        }
        return d7.y_2.a;
    }
}
