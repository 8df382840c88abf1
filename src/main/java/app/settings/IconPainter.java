package app.settings;

import android.graphics.Path;

/**
 * Draws the icon on a canvas. `color` fills the clipped shapes, while `strokeColor` and the
 * current `opacity` value drive the two markers.
 */
public final class IconPainter implements q7.c_2 {

    public final long color;
    public final long strokeColor;
    public final u0.k2_2 opacity;

    public IconPainter(long color, long strokeColor, u0.k2_2 opacity) {
        this.color = color;
        this.strokeColor = strokeColor;
        this.opacity = opacity;
    }

    @Override
    public final Object a(Object scopeArg) {
        p1.d_2 drawScope = (p1.d_2) scopeArg;
        r7.k_2.f(drawScope, "$this$Canvas");
        // The artwork is laid out on a 66-unit wide grid
        float scale = m1.e_2.b(drawScope.d()) / 66.0F;
        c1.m_2 outerContext = drawScope.F();
        long outerSize = outerContext.u();
        // Every save, transform and clip below is undone in a `finally` block in reverse order. An
        // exception while drawing therefore never leaves the canvas shifted, rotated or clipped.
        outerContext.n().j();
        try {
            ((o.y0_2) outerContext.g).x(scale, scale, 0L);
            ((o.y0_2) drawScope.F().g).y(-21.0F, -22.0F);
            try {
                // Packs x into the high 32 bits and y into the low 32 bits; here the pivot is (54,
                // 54).
                long pivot = (long) Float.floatToRawIntBits(54.0F) << 32 | Float.floatToRawIntBits(54.0F) & 0xffffffffL;
                c1.m_2 rotateContext = drawScope.F();
                long rotateSize = rotateContext.u();
                rotateContext.n().j();
                try {
                    ((o.y0_2) rotateContext.g).w(-6.0F, pivot);
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    long corner = (long) Float.floatToRawIntBits(127.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(127.0F) & 0xffffffffL;
                    // The triangle (0,0), (127,0), (0,127) clips the first group to the area where
                    // x + y stays under 127.
                    n1.f_2 triangle = n1.h_2.a();
                    Path trianglePath = triangle.a;
                    trianglePath.moveTo(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
                    triangle.d(Float.intBitsToFloat((int) (corner >> 32)), Float.intBitsToFloat((int) (corner & 0xffffffffL)));
                    triangle.d(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)));
                    trianglePath.close();
                    c1.m_2 triangleClipContext = drawScope.F();
                    long triangleClipSize = triangleClipContext.u();
                    triangleClipContext.n().j();
                    try {
                        ((c1.m_2) ((o.y0_2) triangleClipContext.g).c).n().k(triangle);
                        UiComponentsKt.drawFixedMarker(drawScope, color);
                        // `opacity` is read on every draw, so both markers follow its current
                        // value.
                        UiComponentsKt.drawMarker(drawScope, 45.5F, ((Number) opacity.getValue()).floatValue(), strokeColor);
                        UiComponentsKt.drawMarker(drawScope, 58.0F, ((Number) opacity.getValue()).floatValue(), strokeColor);
                    } finally {
                        triangleClipContext.n().i();
                        triangleClipContext.J(triangleClipSize);
                    }
                    ((o.y0_2) drawScope.F().g).y(2.6F, 2.6F);
                    try {
                        n1.f_2 frame = n1.h_2.a();
                        Path framePath = frame.a;
                        // Keeps the 220 square minus the corner under the line from (129,0) to
                        // (0,129). After the 2.6 shift, this leaves a diagonal gap against the
                        // triangle clip.
                        framePath.moveTo(129.0F, 0.0F);
                        frame.d(220.0F, 0.0F);
                        frame.d(220.0F, 220.0F);
                        frame.d(0.0F, 220.0F);
                        frame.d(0.0F, 129.0F);
                        framePath.close();
                        c1.m_2 frameClipContext = drawScope.F();
                        long frameClipSize = frameClipContext.u();
                        frameClipContext.n().j();
                        try {
                            ((c1.m_2) ((o.y0_2) frameClipContext.g).c).n().k(frame);
                            UiComponentsKt.drawFixedMarker(drawScope, color);
                        } finally {
                            frameClipContext.n().i();
                            frameClipContext.J(frameClipSize);
                        }
                    } finally {
                        ((o.y0_2) drawScope.F().g).y(-2.6F, -2.6F);
                    }
                } finally {
                    rotateContext.n().i();
                    rotateContext.J(rotateSize);
                }
            } finally {
                ((o.y0_2) drawScope.F().g).y(21.0F, 22.0F);
            }
        } finally {
            a9.b_2.w(outerContext, outerSize);
        }
        return d7.y_2.a;
    }
}
