package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalsavel.cutpebble.R;

import java.util.Iterator;

import app.clips.WorkingState;
import app.fling.lambdas.d4_2;
import app.fling.lambdas.p4_2;
import app.fling.lambdas.q4_2;

/**
 * Card body showing the progress label, a percent chip, a progress meter, an optional step list
 * and an optional status message.
 */
public final class ProgressCardContent implements q7.f_2 {
    public final WorkingState progress;
    public final boolean isLoading;
    public final boolean isDisabled;
    public final String label;

    public ProgressCardContent(WorkingState workingState, boolean z, boolean z2, String str) {
        this.progress = workingState;
        this.isLoading = z;
        this.isDisabled = z2;
        this.label = str;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.u_2 scope = (u.u_2) obj;
        u0.r_2 composer = (u0.r_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        r7.k_2.f(scope, "$this$GlassCard");
        // The body is emitted only when composer.P accepts the change flags. Otherwise
        // composer.S() runs in the else branch and nothing new is drawn.
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            g1.g_2 verticalAlignment = g1.c_2.p;
            u.b1_2 rowMeasure = u.a1_2.a(u.h_2.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            u0.j1_2 parentLocals = composer.l();
            g1.m_2 companion = g1.m_2.a;
            g1.p_2 rowModifier = g1.a_2.c(companion, composer);
            e2.l_2.b.getClass();
            e2.j_2 constructor = e2.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.t(rowMeasure, e2.k_2.f, composer);
            u0.b_2.t(parentLocals, e2.k_2.e, composer);
            e2.i_2 setCompositeKeyHash = e2.k_2.g;
            if (composer.S || !r7.k_2.b(composer.M(), Integer.valueOf(hashCode))) {
                a9.b_2.u(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            u0.b_2.t(rowModifier, e2.k_2.d, composer);
            p2.m0_2 textStyle = ((p4_2) composer.j(q4_2.a)).h;
            long labelColor = AppTheme.getCurrentScheme().textPrimary;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            d4_2.b(this.label, weightElement, labelColor, 0L, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 0, 24960, 110584);
            float f = 12;
            u.b_2.d(androidx.compose.foundation.layout.c_2.l(companion, f), composer);
            Object[] args = new Object[1];
            WorkingState state = this.progress;
            final float f2 = state.progress;
            // The percentage is truncated, not rounded. For example, progress 0.456 shows 45 and
            // 0.999 shows 99. Values above 1 give more than 100.
            args[0] = (int) (100 * f2);
            HomeScreenKt.TextChip(t7.a_2.I(R.string.percent, args, composer), 0L, 0L, null, composer, 0, 14);
            // Closes the row node opened by a0 above, so the label, spacer and chip are its
            // children and the meter below is not.
            composer.p(true);
            u.b_2.d(androidx.compose.foundation.layout.c_2.c(companion, 16), composer);
            HomeScreenKt.ProgressMeter(f2, composer, 0);
            // Steps are listed only when the card is neither loading nor disabled. Each branch
            // uses its own group key, and p(false) after the if/else closes whichever group was
            // opened.
            if (!this.isLoading && !this.isDisabled) {
                composer.X(1528196545);
                // Index of the step currently in progress
                int i2 = f2 >= 1.0f ? 3 : f2 >= 0.75f ? 2 : f2 >= 0.2f ? 1 : 0;
                // Example: progress 0.5 gives step index 1, so step 0 is shown done, step 1
                // current and later steps pending. Progress 1.0 gives 3, so only a fourth or later
                // step would still be pending.
                Iterator iterator = HomeScreenKt.stepLabels.iterator();
                int i3 = 0;
                while (iterator.hasNext()) {
                    Object obj4 = iterator.next();
                    int nextIndex = i3 + 1;
                    // This can be reached only if the index counter wraps past Integer.MAX_VALUE.
                    if (i3 < 0) {
                        w1.c_2.O();
                        throw null;
                    }
                    // Each entry is a pair: f is the label for a finished step and g the label for
                    // the current or a later step.
                    d7.i_2 labels = (d7.i_2) obj4;
                    int doneLabel = ((Number) labels.f).intValue();
                    int pendingLabel = ((Number) labels.g).intValue();
                    u.b_2.d(androidx.compose.foundation.layout.c_2.c(companion, f), composer);
                    if (i3 >= i2) {
                        doneLabel = pendingLabel;
                    }
                    HomeScreenKt.StepStatusRow(t7.a_2.H(doneLabel, composer), i3 < i2, i3 == i2, composer, 0);
                    i3 = nextIndex;
                }
            } else {
                composer.X(1509895664);
            }
            composer.p(false);
            // The message block, with its 14 spacer, is added only when z7.i_2.J(message) is
            // false. Otherwise an empty group keeps the group structure the same.
            final String str = state.message;
            if (!z7.i_2.J(str)) {
                composer.X(1528566995);
                u.b_2.d(androidx.compose.foundation.layout.c_2.c(companion, 14), composer);
                d4_2.b(str, null, AppTheme.getCurrentScheme().textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, ((p4_2) composer.j(q4_2.a)).k, composer, 0, 0, 131066);
            } else {
                composer.X(1509895664);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        return d7.y_2.a;
    }
}
