package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Card content: a fixed-width row holding an 88-wide block, a gap, and a weighted column of four
 * bars.
 */
public final class GlassCardLayout implements q7.f_2 {
    public final float cardWidth;

    public GlassCardLayout(float cardWidth) {
        this.cardWidth = cardWidth;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.u_2 columnScope = (u.u_2) obj;
        u0.r_2 composer = (u0.r_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        r7.k_2.f(columnScope, "$this$GlassCard");
        // This uses the same flag test as the library screen. When it fails, nothing is emitted.
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            g1.m_2 companion = g1.m_2.a;
            g1.p_2 width = a.a_2.g(companion, cardWidth);
            u.b1_2 rowMeasurePolicy = u.a1_2.a(u.h_2.a, g1.c_2.o, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.l();
            g1.p_2 composed = g1.a_2.c(width, composer);
            e2.l_2.b.getClass();
            e2.j_2 nodeFactory = e2.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            e2.i_2 setMeasurePolicy = e2.k_2.f;
            u0.b_2.t(rowMeasurePolicy, setMeasurePolicy, composer);
            e2.i_2 setLocals = e2.k_2.e;
            u0.b_2.t(localMap, setLocals, composer);
            e2.i_2 setCompositeKeyHash = e2.k_2.g;
            if (composer.S || !r7.k_2.b(composer.M(), hashCode)) {
                a9.b_2.u(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            e2.i_2 setModifier = e2.k_2.d;
            u0.b_2.t(composed, setModifier, composer);
            // The first Divider is 88 wide, with the 0.5625 factor applied to it.
            UiComponentsKt.Divider(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.l(companion, 88), 0.5625f, false), composer);
            // gap sets both the spacer width after the first block and the height of the 120-wide
            // bar. Changing it moves both.
            float gap = 16;
            u.b_2.d(androidx.compose.foundation.layout.c_2.l(companion, gap), composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The column takes the width left in the row. For example, a cardWidth of 320 leaves
            // 320 - 88 - 16 = 216.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            // Four bars are stacked with spacers of 14, 10 and 18 between them. The second bar
            // fills the column width with a height of 20.
            u.t_2 columnMeasurePolicy = u.r_2.a(u.h_2.c, g1.c_2.r, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            u0.j1_2 localMap2 = composer.l();
            g1.p_2 composed2 = g1.a_2.c(layoutWeightElement, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            u0.b_2.t(columnMeasurePolicy, setMeasurePolicy, composer);
            u0.b_2.t(localMap2, setLocals, composer);
            if (composer.S || !r7.k_2.b(composer.M(), hashCode2)) {
                a9.b_2.u(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            u0.b_2.t(composed2, setModifier, composer);
            UiComponentsKt.Divider(androidx.compose.foundation.layout.c_2.i(companion, 80, 24), composer);
            u.b_2.d(androidx.compose.foundation.layout.c_2.c(companion, 14), composer);
            UiComponentsKt.Divider(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 20), composer);
            u.b_2.d(androidx.compose.foundation.layout.c_2.c(companion, 10), composer);
            UiComponentsKt.Divider(androidx.compose.foundation.layout.c_2.i(companion, 120, gap), composer);
            u.b_2.d(androidx.compose.foundation.layout.c_2.c(companion, 18), composer);
            UiComponentsKt.Divider(androidx.compose.foundation.layout.c_2.i(companion, 140, 48), composer);
            // These two calls pair with the column and then the row, in reverse order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        return d7.y_2.a;
    }
}
