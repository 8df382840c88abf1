package app.settings;

import com.zalsavel.cutpebble.data.ExportedClip;

import core.VoidValue;
import functions.Action;
import functions.Callback;

/**
 * Every variant calls the callback with the captured clip, so the variant number does not change
 * behaviour. The callback's result is discarded, and VoidValue is always returned.
 */
public final class ClipActionCallback implements Action {
    public final int variant;
    public final Callback $action;
    public final ExportedClip $clip;

    public ClipActionCallback(Callback callback, ExportedClip exportedClip, int i) {
        this.variant = i;
        this.$action = callback;
        this.$clip = exportedClip;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$action.invoke(this.$clip);
                break;
            case 1:
                this.$action.invoke(this.$clip);
                break;
            default:
                this.$action.invoke(this.$clip);
                break;
        }
        return VoidValue.INSTANCE;
    }
}
