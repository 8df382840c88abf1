package app.clips;

import com.zalsavel.cutpebble.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MainActivity's actions. Kind 5: the shared video has been handed to the Create screen, so MainActivity forgets it.
 */
public final class ClearSharedUri implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ClearSharedUri(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.activity.sharedUri.setValue(null);
        return Unit.INSTANCE;
    }
}
