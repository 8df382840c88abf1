package app.settings;

import com.zalsavel.cutpebble.data.ExportedClip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


/**
 * Every variant calls the callback with the captured clip, so the variant number does not change
 * behaviour. The callback's result is discarded, and Unit is always returned.
 */
public final class ClipActionCallback implements Function0 {
    public final int variant;
    public final Function1 $action;
    public final ExportedClip $clip;

    public ClipActionCallback(Function1 callback, ExportedClip clip, int variant) {
        this.variant = variant;
        this.$action = callback;
        this.$clip = clip;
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
        return Unit.INSTANCE;
    }
}
