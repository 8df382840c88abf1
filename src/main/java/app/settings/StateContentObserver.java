/*
 * A ContentObserver that, on each onChange, recomputes UiComponentsKt.isAnimationDisabled for the
 * stored context and writes the Boolean result into the MutableState, so Compose code reading that
 * state sees the new value.
 */
package app.settings;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

import androidx.compose.runtime.MutableState;

public final class StateContentObserver extends ContentObserver {
    public final Context context;
    public final MutableState stateHolder;

    public StateContentObserver(Context context, MutableState stateHolder, Handler handler) {
        super(handler);
        this.context = context;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onChange(boolean selfChange) {
        Boolean value = UiComponentsKt.isAnimationDisabled(this.context);
        this.stateHolder.setValue(value);
    }
}
