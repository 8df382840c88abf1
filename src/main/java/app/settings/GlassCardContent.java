package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposerImpl;

import com.zalsavel.cutpebble.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.fling.lambdas.d4_2;
import app.fling.lambdas.p4_2;
import app.fling.lambdas.q4_2;

/**
 * Card body emitted in a fixed order: a row with link icon, label and paste button, then a spacer,
 * the link input, another spacer, the rights checkbox and the find button.
 */
public final class GlassCardContent implements Function3 {
    public final String heading;
    public final Function1 body;
    public final boolean showLink;
    public final Function0 onLink;
    public final boolean showPaste;
    public final Function1 onPasteClick;
    public final Function0 onFindClick;

    public GlassCardContent(String heading, Function1 body, boolean showLink, Function0 onLink, boolean showPaste, Function1 onPasteClick, Function0 onFindClick) {
        this.heading = heading;
        this.body = body;
        this.showLink = showLink;
        this.onLink = onLink;
        this.showPaste = showPaste;
        this.onPasteClick = onPasteClick;
        this.onFindClick = onFindClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.u_2 scope = (u.u_2) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int flags = ((Integer) obj3).intValue();
        // The receiver must be non-null. A null throws before any node is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // flags 16 give false and flags 17 give true.
        if (composer.P(flags & 1, (flags & 17) != 16)) {
            g1.g_2 verticalAlignment = g1.c_2.p;
            u.b1_2 measurePolicy = u.a1_2.a(u.h_2.a, verticalAlignment, composer, 48);
            // Long.hashCode folds the 64-bit value into an int, so distinct longs can share a
            // hash.
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.l();
            g1.m_2 modifier = g1.m_2.a;
            g1.p_2 materializedModifier = g1.a_2.c(modifier, composer);
            e2.l_2 nodeCompanion = e2.l_2.b;
            nodeCompanion.getClass();
            e2.j_2 nodeFactory = e2.k_2.b;
            // Row node: create it when inserting, reuse it otherwise.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            // These four values are set only after the create-or-reuse step, so they apply to this
            // row's node.
            u0.b_2.t(measurePolicy, e2.k_2.f, composer);
            u0.b_2.t(localMap, e2.k_2.e, composer);
            e2.i_2 setKeyHash = e2.k_2.g;
            // The key hash is written when inserting, or when the stored value differs from
            // keyHash. An unchanged value is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                a9.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.t(materializedModifier, e2.k_2.d, composer);
            // Link icon, built once and cached.
            s1.f_2 linkIcon = w1.c_2.e;
            if (linkIcon == null) {
                s1.e_2 linkBuilder = new s1.e_2("Outlined.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int linkFillType = s1.i0_2.a;
                n1.h0_2 linkFill = new n1.h0_2(n1.n_2.b);
                s1.g_2 linkPath = new s1.g_2(0);
                linkPath.p(17.0f, 7.0f);
                linkPath.m(-4.0f);
                linkPath.v(2.0f);
                linkPath.m(4.0f);
                linkPath.j(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                linkPath.s(-1.35f, 3.0f, -3.0f, 3.0f);
                linkPath.m(-4.0f);
                linkPath.v(2.0f);
                linkPath.m(4.0f);
                linkPath.j(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                linkPath.s(-2.24f, -5.0f, -5.0f, -5.0f);
                linkPath.h();
                linkPath.p(11.0f, 15.0f);
                linkPath.n(7.0f, 15.0f);
                linkPath.j(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                linkPath.s(1.35f, -3.0f, 3.0f, -3.0f);
                linkPath.m(4.0f);
                linkPath.n(11.0f, 7.0f);
                linkPath.n(7.0f, 7.0f);
                linkPath.j(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                linkPath.s(2.24f, 5.0f, 5.0f, 5.0f);
                linkPath.m(4.0f);
                linkPath.v(-2.0f);
                linkPath.h();
                linkPath.p(8.0f, 11.0f);
                linkPath.m(8.0f);
                linkPath.v(2.0f);
                linkPath.n(8.0f, 13.0f);
                linkPath.h();
                s1.e_2.a(linkBuilder, linkPath.a, linkFill);
                linkIcon = linkBuilder.b();
                w1.c_2.e = linkIcon;
            }
            long iconTint = AppTheme.getCurrentScheme().accent;
            r0.p0.b(linkIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 22), iconTint, composer, 432, 0);
            u.b_2.d(androidx.compose.foundation.layout.c_2.l(modifier, 10), composer);
            String fromLinkLabel = t7.a_2.H(R.string.home_from_link, composer);
            p4_2 typography = (p4_2) composer.j(q4_2.a);
            long textColor = AppTheme.getCurrentScheme().accent;
            if (!(1.0f > 0.0d)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the label the row's remaining width. The paste button
            // that follows is pushed to the row's end.
            d4_2.b(fromLinkLabel, new LayoutWeightElement(1.0f, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 131064);
            String pasteLabel = t7.a_2.H(R.string.home_paste, composer);
            // Paste icon, built once and cached.
            s1.f_2 pasteIcon = f4.c_2.h;
            if (pasteIcon == null) {
                s1.e_2 pasteBuilder = new s1.e_2("Outlined.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int pasteFillType = s1.i0_2.a;
                n1.h0_2 pasteFill = new n1.h0_2(n1.n_2.b);
                s1.g_2 pastePath = new s1.g_2(0);
                pastePath.p(19.0f, 2.0f);
                pastePath.m(-4.18f);
                pastePath.i(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                pastePath.r(9.6f, 0.84f, 9.18f, 2.0f);
                pastePath.n(5.0f, 2.0f);
                pastePath.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pastePath.v(16.0f);
                pastePath.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pastePath.m(14.0f);
                pastePath.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pastePath.n(21.0f, 4.0f);
                pastePath.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pastePath.h();
                pastePath.p(12.0f, 2.0f);
                pastePath.j(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pastePath.s(-0.45f, 1.0f, -1.0f, 1.0f);
                pastePath.s(-1.0f, -0.45f, -1.0f, -1.0f);
                pastePath.s(0.45f, -1.0f, 1.0f, -1.0f);
                pastePath.h();
                pastePath.p(19.0f, 20.0f);
                pastePath.n(5.0f, 20.0f);
                pastePath.n(5.0f, 4.0f);
                pastePath.m(2.0f);
                pastePath.v(3.0f);
                pastePath.m(10.0f);
                pastePath.n(17.0f, 4.0f);
                pastePath.m(2.0f);
                pastePath.v(16.0f);
                pastePath.h();
                s1.e_2.a(pasteBuilder, pastePath.a, pasteFill);
                pasteIcon = pasteBuilder.b();
                f4.c_2.h = pasteIcon;
            }
            HomeScreenKt.SelectableButton(pasteLabel, null, pasteIcon, false, false, onFindClick, composer, 3072, 18);
            composer.p(true);
            u.b_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 14), composer);
            // The callback is rebuilt when either check on showLink or onLink reports true, or
            // when the stored slot holds u0.n_2.a. Otherwise the earlier instance is reused,
            // keeping its identity stable across recompositions.
            boolean linkChanged = composer.g(this.showLink);
            Function0 action = this.onLink;
            boolean changed = linkChanged | composer.f(action);
            Object remembered = composer.M();
            if (changed || remembered == u0.n_2.a) {
                remembered = new b0.u_2(this.showLink, this.onLink, 2);
                composer.h0(remembered);
            }
            // The remembered callback is passed, not onLink itself, so the field keeps the same
            // instance until showLink or onLink changes.
            HomeScreenKt.LinkInputField(this.heading, this.body, (Function0) remembered, composer, 0);
            u.b_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
            CaptionComposables.RightsCheckbox(this.showPaste, this.onPasteClick, composer, 0);
            // The visible label is resolved inline from R.string.home_find, and showLink is passed
            // in the fourth slot.
            UiComponentsKt.ActionButton(u2.n_2.a(modifier, 8, composer, R.string.home_find, composer), null, b9.l_2.v(), this.showLink, false, null, action, composer, 0, 50);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
