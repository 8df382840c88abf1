/*
 * Describes a text foreground painted by a shader brush at a given alpha, so the solid-color
 * accessor always reports the unspecified color.
 */
package app.text.style;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ShaderBrush;

import kotlin.jvm.internal.Intrinsics;


public final class BrushStyle implements ForegroundStyle {
    public final float alpha;
    public final ShaderBrush brush;

    public BrushStyle(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override // app.text.style.ForegroundStyle
    public final long getColor() {
        return ColorKt.UnspecifiedColor;
    }

    @Override // app.text.style.ForegroundStyle
    public final Brush getBrush() {
        return this.brush;
    }

    @Override // app.text.style.ForegroundStyle
    public final float getAlpha() {
        return this.alpha;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle other = (BrushStyle) obj;
        // Alpha is compared with Float.compare, so two NaN alphas are equal and 0.0 differs from
        // -0.0, matching the bit-based Float.hashCode used below.
        return Intrinsics.areEqual(this.brush, other.brush) && Float.compare(this.alpha, other.alpha) == 0;
    }

    public final int hashCode() {
        // Combines as brushHash * 31 + alphaHash; for example, a brush hash of 2 and an alpha hash
        // of 5 give 67.
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    public final String toString() {
        return new StringBuilder("BrushStyle(value=").append(this.brush).append(", alpha=").append(this.alpha).append(')').toString();
    }
}
