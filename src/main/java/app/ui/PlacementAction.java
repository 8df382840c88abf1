/*
 * Places a single measured child from inside a layout's placement step, with the kind chosen when
 * it is built. Most kinds place the child at the origin, some relative to the layout direction and
 * some absolutely. Kind 6 computes its own x position so the child hugs the trailing edge in
 * right-to-left layouts. Every kind returns the shared unit value.
 */
package app.ui;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
    /**
     * Chooses the placement rule; any value above 8 falls to the default, which places absolutely.
     */
    public final int kind;
    /**
     * The child measured beforehand; its width and offset correction are read here.
     */
    public final Placeable placeable;

    public PlacementAction(Placeable placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        switch (this.kind) {
            case 0:
                // placeRelative may mirror the origin for right-to-left layouts, whereas place
                // below never does.
                placementScope.placeRelative(this.placeable, 0, 0, 0.0f);
                break;
            case 1:
                placementScope.place(this.placeable, 0, 0, 0.0f);
                break;
            case 2:
                placementScope.place(this.placeable, 0, 0, 0.0f);
                break;
            case 3:
                placementScope.place(this.placeable, 0, 0, 0.0f);
                break;
            case 4:
                placementScope.placeRelative(this.placeable, 0, 0, 0.0f);
                break;
            case 5:
                placementScope.placeRelative(this.placeable, 0, 0, 0.0f);
                break;
            case 6:
                // Mirrors the x position against the parent width for right-to-left layouts;
                // placeRelative reads the parent's layout direction and width and applies the
                // offset correction itself.
                placementScope.placeRelative(this.placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 7:
                placementScope.placeRelative(this.placeable, 0, 0, 0.0f);
                break;
            case 8:
                placementScope.placeRelative(this.placeable, 0, 0, 0.0f);
                break;
            default:
                placementScope.place(this.placeable, 0, 0, 0.0f);
                break;
        }
        return Unit.INSTANCE;
    }
}
