/*
 * Produces a shape outline from a packed size whose high 32 bits hold the width and low 32 bits
 * the height, each as raw float bits. A zero or negative dimension gives a zero rectangle, a
 * clamped radius of 0.5 px or less gives a plain rectangle, and any other size gives a closed path
 * of four straight edges joined by cubic corners.
 */
package app.settings;

import android.graphics.Path;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

// Rounded rectangle whose corners are cubic curves, slightly wider than the requested radius.
public final class SmoothCornerShape implements shape.PackedSizeShape {
    public final float radius;

    public SmoothCornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        if (width <= 0.0f || height <= 0.0f) {
            return new Outline.Rectangle(Rect.Companion.getZero());
        }
        float radius = units.DensityScale.toPx(density, this.radius);
        // The radius in pixels is clamped to half the shorter side; with width 100, height 40 and
        // radius 30 px it becomes 20.
        float maxCornerRadius = RangesKt.coerceIn(radius, 0.0f, Math.min(width, height) / 2.0f);
        if (maxCornerRadius <= 0.5f) {
            return new Outline.Rectangle(new Rect(0.0f, 0.0f, width, height));
        }
        // Corners are widened by 1.22 and then capped at half the shorter side: in the example 20
        // * 1.22 = 24.4, which is capped back to 20.
        float corner = maxCornerRadius * 1.22f;
        float half = Math.min(width, height) / 2.0f;
        if (corner > half) {
            corner = half;
        }
        // Bezier control points sit 0.36 of the corner length in from each corner; a corner of 20
        // gives a handle of 7.2.
        float handle = corner * 0.36f;
        androidx.compose.ui.graphics.Path outlinePath = AndroidPath_androidKt.Path();
        // The Android path and the Compose path wrap the same underlying path, so moveTo and close
        // here shape the same outline that the wrapper's lineTo and cubicTo extend.
        Path path = AndroidPath_androidKt.asAndroidPath(outlinePath);
        path.moveTo(corner, 0.0f);
        float rightStart = width - corner;
        outlinePath.lineTo(rightStart, 0.0f);
        float rightHandle = width - handle;
        // Each corner curve starts where a straight edge ends and lands where the next edge
        // begins, bending through the two control points near the true corner.
        outlinePath.cubicTo(rightHandle, 0.0f, width, handle, width, corner);
        float bottomStart = height - corner;
        outlinePath.lineTo(width, bottomStart);
        float bottomHandle = height - handle;
        outlinePath.cubicTo(width, bottomHandle, rightHandle, height, rightStart, height);
        outlinePath.lineTo(corner, height);
        outlinePath.cubicTo(handle, height, 0.0f, bottomHandle, 0.0f, bottomStart);
        outlinePath.lineTo(0.0f, corner);
        outlinePath.cubicTo(0.0f, handle, handle, 0.0f, corner, 0.0f);
        path.close();
        return new Outline.Generic(outlinePath);
    }
}
