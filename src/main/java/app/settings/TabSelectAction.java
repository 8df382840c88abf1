/*
 * Calls onResult with a value fixed by kind: an empty String for 0, Destination.Create for 1,
 * Destination.Library for 2, and Destination.Account for any other kind, including negative ones.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.clips.Destination;

public final class TabSelectAction implements Function0 {
    public final int kind;

    public final Function1 onResult;
    public TabSelectAction(Function1 onSelect, int kind) { this.kind = kind; this.onResult = onSelect; }
    @Override
    public Object invoke() { int kind = this.kind; Function1 onSelect = this.onResult;
        switch (kind) {
        case 0:
            onSelect.invoke("");
            break;
        case 1:
            onSelect.invoke(Destination.Create);
            break;
        case 2:
            onSelect.invoke(Destination.Library);
            break;
        default:
            onSelect.invoke(Destination.Account);
            break;
        }
        return Unit.INSTANCE; }
}
