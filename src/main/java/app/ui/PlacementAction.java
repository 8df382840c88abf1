/*
 * Places a single measured child from inside a layout's placement step, with the kind chosen when
 * it is built. Most kinds place the child at the origin, some relative to the layout direction and
 * some absolutely. Kind 6 computes its own x position so the child hugs the trailing edge in
 * right-to-left layouts. Every kind returns the shared unit value.
 */
package app.ui;

import functions.Lambda1;
import measure.PlacedItem;
import measure.PlacingScope;
import results.EffectScope;
import units.Direction;
import units.Offsets;

public final class PlacementAction implements Lambda1 {
    /**
     * Chooses the placement rule; any value above 8 falls to the default, which places absolutely.
     */
    public final int kind;
    /**
     * The child measured beforehand; its width and offset correction are read here.
     */
    public final PlacedItem placeable;

    public PlacementAction(PlacedItem placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        int i = this.kind;
        PlacingScope measureScope = (PlacingScope) scope;
        switch (i) {
            case 0:
                // placeRelative may mirror the origin for right-to-left layouts, whereas place
                // below never does.
                PlacingScope.placeRelative(measureScope, this.placeable, 0, 0);
                break;
            case 1:
                PlacingScope.place(measureScope, this.placeable, 0, 0);
                break;
            case 2:
                PlacingScope.place(measureScope, this.placeable, 0, 0);
                break;
            case 3:
                PlacingScope.place(measureScope, this.placeable, 0, 0);
                break;
            case 4:
                PlacingScope.placeRelative(measureScope, this.placeable, 0, 0);
                break;
            case 5:
                PlacingScope.placeRelative(measureScope, this.placeable, 0, 0);
                break;
            case 6:
                // Mirrors the x position against the parent width for right-to-left layouts.
                PlacingScope layoutBuilderScope = measureScope;
                Direction direction = layoutBuilderScope.layoutDirection();
                Direction layoutDirection2 = Direction.Ltr;
                long y = 0;
                // Mirroring needs a known parent width, so a zero width falls back to x = 0 even
                // in right-to-left layouts.
                if (direction != layoutDirection2 && layoutBuilderScope.parentWidth() != 0) {
                    PlacedItem placeable = this.placeable;
                    // Offsets pack x in the high 32 bits and y in the low 32; with parent width
                    // 300 and child width 100, x becomes 200 so the child's right edge meets the
                    // parent's.
                    long xBits = (long) (layoutBuilderScope.parentWidth() - placeable.width) << 32;
                    long lowMask = 4294967295L;
                    long yBits = y & lowMask;
                    // beginPlacement runs before placeAt, and the child's offset correction is
                    // added to the packed position.
                    PlacingScope.beginPlacement(layoutBuilderScope, placeable);
                    placeable.placeAt(Offsets.plus(xBits | yBits, placeable.offsetCorrection), 0.0f, null);
                } else {
                    long yBits = y & 4294967295L;
                    PlacingScope.beginPlacement(layoutBuilderScope, this.placeable);
                    // Both halves are zero here, so the child lands at its offset correction
                    // alone.
                    placeable.placeAt(Offsets.plus(yBits | (y << 32), placeable.offsetCorrection), 0.0f, null);
                }
                return EffectScope.INSTANCE;
            case 7:
                PlacingScope.placeRelative(measureScope, this.placeable, 0, 0);
                break;
            case 8:
                PlacingScope.placeRelative(measureScope, this.placeable, 0, 0);
                break;
            default:
                PlacingScope.place(measureScope, this.placeable, 0, 0);
                break;
        }
        return EffectScope.INSTANCE;
    }
}
