package app.settings;

import app.fling.lambdas.d4_2;
import app.fling.lambdas.p4_2;
import app.fling.lambdas.q4_2;

/**
 * Button label: the labelRes string in mutedText, using style h from q4_2.a.
 */
public final class TextButtonLabel implements q7.f_2 {

    public final int labelRes;

    public TextButtonLabel(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        u.c1_2 rowScope = (u.c1_2) scope;
        u0.r_2 composer = (u0.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        r7.k_2.f(rowScope, "$this$TextButton");
        // The else branch calls S instead of drawing. (changed & 17) != 16 is false only when bit
        // 16 is set and bit 1 is clear.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            d4_2.b(t7.a_2.H(this.labelRes, composer), null, AppTheme.getCurrentScheme().mutedText, 0L, 0L, null, 0L, 0,
                    false, 0, 0,
                    p2.m0_2.a(((p4_2) composer.j(q4_2.a)).h, 0L, b9.d_2.U(15), null, null, 0L, null, 0L, null, 16777213),
                    composer, 0, 0, 131066);
        } else {
            composer.S();
        }
        return d7.y_2.a;
    }
}
