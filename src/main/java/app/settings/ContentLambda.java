package app.settings;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;

import com.zalsavel.cutpebble.R;
import com.zalsavel.cutpebble.data.ClipCandidate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Composable content shared by the error banner, the confirm sheet and the glass card, chosen by caseId. */
public final class ContentLambda implements Function3 {
    /**
     * caseId picks the branch in invoke: 0 for the error banner, 1 for the confirm sheet, and any
     * other value for the glass card.
     */
    public final int caseId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * The three captured values come first and caseId last. Their types must match the branch
     * caseId selects, or the casts in invoke throw ClassCastException.
     */
    public ContentLambda(Object arg0, Object arg1, Object arg2, int caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        boolean alwaysFalse = false;
        Object third = arg2;
        Object second = arg1;
        Object first = arg0;
        switch (caseId) {
            case 0:
                {
                    // Case 0 takes the banner shape, a message that may be null, and the click
                    // action for the banner button.
                    AppShape shape = (AppShape) first;
                    String message = (String) second;
                    Function0 onClick = (Function0) third;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Integer) changedArg).getClass();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    Modifier fillWidth = SizeKt.b(modifier, 1.0F);
                    // The same 14 is used for the bottom gap outside the border and for the first
                    // inset inside it.
                    float outerSpacing = 14;
                    // Padding is applied before the shape and the fill, so the 14 gap sits outside
                    // the tinted area. The fill uses primary at 0.12 alpha.
                    Modifier background = BackgroundKt.b(b9.d_2.I(PaddingKt.m(fillWidth,
                            0.0F, 0.0F, 0.0F, outerSpacing, 7), shape), n1.n_2.b(0.12F, AppTheme.getCurrentScheme().primary), n1.b0_2.a);
                    // The 1-wide border uses primary at 0.45 alpha, so it reads stronger than the
                    // 0.12 fill behind it.
                    Modifier bordered = b9.l_2.j(1, n1.n_2.b(0.45F, AppTheme.getCurrentScheme().primary), background, shape);
                    float verticalPadding = 6;
                    Modifier padded = PaddingKt.l(bordered, outerSpacing, verticalPadding, 4, verticalPadding);
                    g1.g_2 verticalAlignment = g1.c_2.p;
                    u.b1_2 rowPolicy = u.a1_2.a(u.h_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    u0.j1_2 localMap = composer.l();
                    Modifier materialized = g1.a_2.c(padded, composer);
                    e2.l_2.b.getClass();
                    e2.j_2 nodeConstructor = e2.k_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    u0.b_2.t(rowPolicy, e2.k_2.f, composer);
                    u0.b_2.t(localMap, e2.k_2.e, composer);
                    e2.i_2 setKeyHash = e2.k_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.M(), hashCode)) {
                        a9.b_2.u(hashCode, composer, hashCode, setKeyHash);
                    }
                    u0.b_2.t(materialized, e2.k_2.d, composer);
                    // Lazily builds and caches the ErrorOutline icon
                    ImageVector errorIcon = a.a_2.c_3;
                    // The icon is kept in a static field. It is built on the first call only, and
                    // later calls of any instance reuse it.
                    if (errorIcon == null) {
                        // All path coordinates below lie in the 24 by 24 viewport declared here.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = s1.i0_2.a;
                        SolidColor fill = new SolidColor(n1.n_2.b);
                        PathBuilder path = new PathBuilder(0);
                        path.p(11.0F, 15.0F);
                        path.m(2.0F);
                        path.v(2.0F);
                        path.m(-2.0F);
                        path.h();
                        path.p(11.0F, 7.0F);
                        path.m(2.0F);
                        path.v(6.0F);
                        path.m(-2.0F);
                        path.h();
                        path.p(11.99F, 2.0F);
                        path.i(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.s(4.47F, 10.0F, 9.99F, 10.0F);
                        path.i(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.r(17.52F, 2.0F, 11.99F, 2.0F);
                        path.h();
                        path.p(12.0F, 20.0F);
                        path.j(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.s(3.58F, -8.0F, 8.0F, -8.0F);
                        path.s(8.0F, 3.58F, 8.0F, 8.0F);
                        path.s(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.h();
                        ImageVector.Builder.a(builder, path.a, fill);
                        errorIcon = builder.b();
                        a.a_2.c_3 = errorIcon;
                    }
                    // A null content description is passed, so the icon carries no spoken label of
                    // its own.
                    IconKt.b(errorIcon, null, null, AppTheme.getCurrentScheme().primary, composer, 48, 4);
                    u.b_2.d(SizeKt.l(modifier, 12), composer);
                    // A null message becomes an empty string, so the text slot still lays out.
                    String text = message == null ? "" : message;
                    // With the constant 1.0 this check never fails. It only matters if the weight
                    // is edited to zero or below.
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the text all width left between the icon and
                    // the button.
                    Modifier weighted = PaddingKt.k(new LayoutWeightElement(1.0F, true), 0.0F, 8,
                            1);
                    TextStyle bodyStyle = ((Typography) composer.j(TypographyKt.a)).k;
                    TextKt.b(text, weighted, AppTheme.getCurrentScheme().onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                    r0.h2.d(1572864, UiComponentsKt.bannerButtonContent, null, null, onClick, null, composer, false);
                    composer.p(true);
                    return unit;
                }
            case 1:
                {
                    // Case 1 takes the suggested clip, the create callback, and a state object
                    // shared by both button actions.
                    ClipCandidate candidate = (ClipCandidate) first;
                    Function1 callback = (Function1) second;
                    u0.w0_2 mutableState = (u0.w0_2) third;
                    ColumnScope columnScope = (ColumnScope) scope;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // (intValue & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear.
                    // For example, 16 gives false, while 0 and 17 give true.
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        float sheetPadding = 16;
                        // The sheet content gets 16 on both sides and 16 at the bottom.
                        Modifier padded = PaddingKt.m(PaddingKt.k(modifier,
                                sheetPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, sheetPadding, 7);
                        u.t_2 columnPolicy = u.r_2.a(u.h_2.c, g1.c_2.r, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        u0.j1_2 localMap = composer.l();
                        Modifier materialized = g1.a_2.c(padded, composer);
                        e2.l_2.b.getClass();
                        e2.j_2 nodeConstructor = e2.k_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.t(columnPolicy, e2.k_2.f, composer);
                        u0.b_2.t(localMap, e2.k_2.e, composer);
                        e2.i_2 setKeyHash = e2.k_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.M(), hashCode)) {
                            a9.b_2.u(hashCode, composer, hashCode, setKeyHash);
                        }
                        u0.b_2.t(materialized, e2.k_2.d, composer);
                        String title = t7.a_2.H(R.string.confirm_create_title, composer);
                        u0.l2_2 localTypography = TypographyKt.a;
                        TextStyle titleStyle = ((Typography) composer.j(localTypography)).f;
                        TextKt.b(title, null, AppTheme.getCurrentScheme().onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        float spacing = 8;
                        u.b_2.d(SizeKt.c(modifier, spacing), composer);
                        // The body string is filled with the clip's start and end times, in that
                        // order, each passed through formatDuration.
                        String body = t7.a_2.I(R.string.confirm_create_body,
                                new Object[]{CaptionComposables.formatDuration(candidate.getStart_time()), CaptionComposables.formatDuration(candidate.getEnd_time())}, composer);
                        TextStyle bodyStyle = ((Typography) composer.j(localTypography)).j;
                        TextKt.b(body, null, AppTheme.getCurrentScheme().onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        String createLabel = u2.n_2.a(modifier, 20, composer, R.string.create, composer);
                        // The create action is rebuilt only when callback or candidate changes.
                        // mutableState is not part of this check, so the cached action keeps the
                        // state instance it was built with.
                        boolean changed = composer.f(callback) | composer.h(candidate);
                        Object onCreate = composer.M();
                        u0.s0_2 empty = u0.n_2.a;
                        if (changed || onCreate == empty) {
                            onCreate = new q.h_2(callback, candidate, mutableState, 6);
                            composer.h0(onCreate);
                        }
                        UiComponentsKt.ActionButton(createLabel, null, null, false, false, null, (Function0) onCreate, composer, 0, 62);
                        String backLabel = u2.n_2.a(modifier, spacing, composer, R.string.back_to_suggestions, composer);
                        // The back action depends only on mutableState. It is built once and then
                        // reused from the composer.
                        Object onBack = composer.M();
                        if (onBack == empty) {
                            onBack = new b0.g0_2(mutableState, 7);
                            composer.h0(onBack);
                        }
                        UiComponentsKt.GhostButton(backLabel, null, null, 0L, false, (Function0) onBack, composer, 196608, 30);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    // Every caseId other than 0 and 1 lands here. It takes an icon, a title and a
                    // subtitle.
                    ImageVector icon = (ImageVector) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    ColumnScope columnScope = (ColumnScope) scope;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                    // alwaysFalse makes this the same test as in case 1.
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        long iconTint = AppTheme.getCurrentScheme().accent;
                        IconKt.b(icon, null, SizeKt.h(modifier, 20), iconTint, composer, 432, 0);
                        u.b_2.d(SizeKt.c(modifier, 10), composer);
                        // The title style is AppTheme.titleStyle with one value replaced by
                        // b9.d_2.U(24). The subtitle below does the same with 12 on a typography
                        // style.
                        TextStyle cardTitleStyle = TextStyle.a(AppTheme.titleStyle, 0L, b9.d_2.U(24), null, null, 0L, null, 0L, null, 16777213);
                        TextKt.b(title, null, AppTheme.getCurrentScheme().onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, cardTitleStyle, composer, 0, 0, 131066);
                        TextKt.b(subtitle, null, AppTheme.getCurrentScheme().onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.a(((Typography) composer.j(TypographyKt.a)).n, 0L, b9.d_2.U(12), null, null, 0L, null, 0L, null,
                                16777213), composer, 0, 0, 131066);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
