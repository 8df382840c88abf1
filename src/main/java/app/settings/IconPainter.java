/*
 * Draws a small icon on a canvas by scaling its artwork to the canvas, shifting it, and rotating
 * it 6 degrees counter-clockwise about (54, 54). Inside the rotation, a triangle clip below the
 * diagonal x + y = 127 receives the fixed marker and two markers whose opacity comes from the
 * `opacity` state. The origin then moves 2.6 units on each axis, and a clip beyond the diagonal
 * from (129, 0) to (0, 129) receives the fixed marker again, leaving a strip between the two clips
 * where nothing is drawn. Every canvas save is undone by a restore, and every translate by its
 * opposite, inside a `finally` block.
 */
package app.settings;

import android.graphics.Path;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IconPainter implements Function1 {

    /**
     * Fill colour for the fixed marker in both clipped regions.
     */
    public final long color;
    public final long strokeColor;
    /**
     * Its value is read each time `invoke` runs, so the two markers use the opacity current at
     * draw time.
     */
    public final State opacity;

    public IconPainter(long color, long strokeColor, State opacity) {
        this.color = color;
        this.strokeColor = strokeColor;
        this.opacity = opacity;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope drawScope = (DrawScope) scopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The artwork is laid out on a 66-unit wide grid
        float scale = geometry.SizeMath.minDimension(graphics.DrawScopes.size(drawScope)) / 66.0F;
        DrawContext outerContext = drawScope.getDrawContext();
        long outerSize = graphics.DrawContexts.getSize(outerContext);
        outerContext.getCanvas().save();
        try {
            // The pivot `0L` packs the bit pattern zero for both floats, which is (0.0, 0.0), so
            // scaling is about the origin.
            graphics.DrawTransforms.scale(outerContext.getTransform(), scale, scale, 0L);
            // This translate is in scaled units, so on the 2x canvas above it moves the origin by
            // 42 by 44 pixels.
            drawScope.getDrawContext().getTransform().translate(-21.0F, -22.0F);
            try {
                // Packs x into the high 32 bits and y into the low 32 bits; the `moveTo` and
                // `lineTo` calls unpack the points the same way.
                long pivot = (long) Float.floatToRawIntBits(54.0F) << 32 | Float.floatToRawIntBits(54.0F) & 0xffffffffL;
                DrawContext rotateContext = drawScope.getDrawContext();
                long rotateSize = graphics.DrawContexts.getSize(rotateContext);
                rotateContext.getCanvas().save();
                try {
                    // A negative angle turns the artwork counter-clockwise about the point (54,
                    // 54) in the shifted coordinates.
                    graphics.DrawTransforms.rotate(rotateContext.getTransform(), -6.0F, pivot);
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    long corner = (long) Float.floatToRawIntBits(127.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(127.0F) & 0xffffffffL;
                    // The right triangle has corners (0, 0), (127, 0) and (0, 127), so only points
                    // with x + y at most 127 are kept.
                    AndroidPath triangle = (AndroidPath) AndroidPath_androidKt.Path();
                    Path trianglePath = triangle.getInternalPath();
                    trianglePath.moveTo(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
                    triangle.lineTo(Float.intBitsToFloat((int) (corner >> 32)), Float.intBitsToFloat((int) (corner & 0xffffffffL)));
                    triangle.lineTo(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)));
                    trianglePath.close();
                    DrawContext triangleClipContext = drawScope.getDrawContext();
                    long triangleClipSize = graphics.DrawContexts.getSize(triangleClipContext);
                    triangleClipContext.getCanvas().save();
                    try {
                        graphics.DrawTransforms.clipPath(triangleClipContext.getTransform(), triangle);
                        UiComponentsKt.drawFixedMarker(drawScope, color);
                        // The two markers, at 45.5 and 58, share the same opacity and stroke
                        // colour and differ only in that first value.
                        UiComponentsKt.drawMarker(drawScope, 45.5F, ((Number) opacity.getValue()).floatValue(), strokeColor);
                        UiComponentsKt.drawMarker(drawScope, 58.0F, ((Number) opacity.getValue()).floatValue(), strokeColor);
                    } finally {
                        triangleClipContext.getCanvas().restore();
                        graphics.DrawContexts.setSize(triangleClipContext, triangleClipSize);
                    }
                    // Once shifted, the frame's diagonal lies at x + y = 134.2 in the rotated
                    // space, leaving a 7.2-unit gap beyond the triangle's 127.
                    drawScope.getDrawContext().getTransform().translate(2.6F, 2.6F);
                    try {
                        AndroidPath frame = (AndroidPath) AndroidPath_androidKt.Path();
                        Path framePath = frame.getInternalPath();
                        // The five points outline a 220 by 220 square with the corner nearest the
                        // origin cut off along the diagonal.
                        framePath.moveTo(129.0F, 0.0F);
                        frame.lineTo(220.0F, 0.0F);
                        frame.lineTo(220.0F, 220.0F);
                        frame.lineTo(0.0F, 220.0F);
                        frame.lineTo(0.0F, 129.0F);
                        framePath.close();
                        DrawContext frameClipContext = drawScope.getDrawContext();
                        long frameClipSize = graphics.DrawContexts.getSize(frameClipContext);
                        frameClipContext.getCanvas().save();
                        try {
                            graphics.DrawTransforms.clipPath(frameClipContext.getTransform(), frame);
                            UiComponentsKt.drawFixedMarker(drawScope, color);
                        } finally {
                            frameClipContext.getCanvas().restore();
                            graphics.DrawContexts.setSize(frameClipContext, frameClipSize);
                        }
                    } finally {
                        // Undoes the 2.6 shift before the rotation's save is restored, keeping
                        // each change and its undo in nested order.
                        drawScope.getDrawContext().getTransform().translate(-2.6F, -2.6F);
                    }
                } finally {
                    rotateContext.getCanvas().restore();
                    graphics.DrawContexts.setSize(rotateContext, rotateSize);
                }
            } finally {
                drawScope.getDrawContext().getTransform().translate(21.0F, 22.0F);
            }
        } finally {
            outerContext.getCanvas().restore();
            // Restores the size read at the start, just as the inner blocks restore the sizes they
            // saved.
            graphics.DrawContexts.setSize(outerContext, outerSize);
        }
        return Unit.INSTANCE;
    }
}
