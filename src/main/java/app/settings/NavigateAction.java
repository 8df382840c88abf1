/*
 * Acts on a ClipSearchViewModel according to kind: 0 shows EmptyState, 1 shows EmptyState, and every
 * other kind calls setStage with Destination.Create instead of showState.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.clips.ClipSearchViewModel;
import app.clips.Destination;
import app.clips.EmptyState;

public final class NavigateAction implements Function0 {
    public final int kind;

    public final ClipSearchViewModel navigator;
    /**
     * kind is never range-checked, so values below 0 or above 2 all take the setStage branch.
     */
    public NavigateAction(ClipSearchViewModel navigator, int kind) { this.kind = kind; this.navigator = navigator; }
    @Override
    public Object invoke() { int kind = this.kind; ClipSearchViewModel navigator = this.navigator;
        switch (kind) {
        case 0:
            navigator.showState(EmptyState.INSTANCE);
            break;
        case 1:
            navigator.showState(EmptyState.INSTANCE);
            break;
        default:
            navigator.setStage(Destination.Create);
            break;
    }
        return Unit.INSTANCE; }
}
