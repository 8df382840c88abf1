/*
 * Holds a corner radius in dp and converts it to pixels with the given density; equality goes
 * through the dp comparison helper and the hash follows the float bits.
 */
package app.shape;

import androidx.compose.ui.unit.Density;

import units.DensityScale;
import units.DpMath;

public final class CornerSize implements CornerSizing {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    @Override // app.shape.CornerSizing
    public final float toPx(long shape, Density density) {
        return DensityScale.toPx(density, this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CornerSize) && DpMath.areEqual(this.size, ((CornerSize) other).size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        // For a size of 4 this gives "CornerSize(size = 4.0.dp)".
        return ("CornerSize(size = " + this.size) + ".dp)";
    }
}
