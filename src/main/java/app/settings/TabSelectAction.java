/*
 * Calls onResult with a value fixed by kind: an empty String for 0, Destination.Create for 1,
 * Destination.Library for 2, and Destination.Account for any other kind, including negative ones.
 */
package app.settings;

import app.clips.Destination;

public final class TabSelectAction implements q7.a_2 {
    public final int kind;

    public final q7.c_2 onResult;
    public TabSelectAction(q7.c_2 onSelect, int kind) { this.kind = kind; this.onResult = onSelect; }
    @Override
    public Object b() { int kind = this.kind; q7.c_2 onSelect = this.onResult;
        switch (kind) {
        case 0:
            onSelect.a("");
            break;
        case 1:
            onSelect.a(Destination.Create);
            break;
        case 2:
            onSelect.a(Destination.Library);
            break;
        default:
            onSelect.a(Destination.Account);
            break;
        }
        return d7.y_2.a; }
}
