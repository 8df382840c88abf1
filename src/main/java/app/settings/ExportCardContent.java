package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalsavel.cutpebble.R;
import com.zalsavel.cutpebble.data.ExportedClip;

/**
 * Two unrelated cards share these fields. Variant 0 is the exported-clip card and variant 1 is the
 * account actions. The field types depend on which constructor ran, and the casts in c rely on
 * that.
 */
public final class ExportCardContent implements q7.f_2 {
    public final int variant;
    public final Object $titleOrSignOutDialog;
    public final Object $clipOrDeleteDialog;
    public final boolean $exporting;
    public final q7.a_2 $onExport;
    public final Object $onShareOrDeleteState;

    public ExportCardContent(String title, ExportedClip clip, boolean exporting, q7.a_2 onExport, q7.a_2 onShare) {
        this.variant = 0;
        this.$titleOrSignOutDialog = title;
        this.$clipOrDeleteDialog = clip;
        this.$exporting = exporting;
        this.$onExport = onExport;
        this.$onShareOrDeleteState = onShare;
    }

    /**
     * Here the three Object fields hold state holders rather than the title, clip and share
     * action.
     */
    public ExportCardContent(boolean exporting, q7.a_2 onExport, u0.w0_2 showSignOutConfirm, u0.w0_2 showDeleteConfirm, u0.w0_2 deleteConfirmState) {
        this.variant = 1;
        this.$exporting = exporting;
        this.$onExport = onExport;
        this.$titleOrSignOutDialog = showSignOutConfirm;
        this.$clipOrDeleteDialog = showDeleteConfirm;
        this.$onShareOrDeleteState = deleteConfirmState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        d7.y_2 unit = d7.y_2.a;
        Object third = this.$onShareOrDeleteState;
        Object second = this.$clipOrDeleteDialog;
        Object first = this.$titleOrSignOutDialog;
        boolean exporting = this.$exporting;
        switch (variant) {
            case 0:
                {
                    String title = (String) first;
                    ExportedClip exportedClip = (ExportedClip) second;
                    q7.a_2 onShare = (q7.a_2) third;
                    u.u_2 scope = (u.u_2) scopeArg;
                    u0.r_2 composer = (u0.r_2) composerArg;
                    int intValue = (Integer) changedArg;
                    r7.k_2.f(scope, "$this$GlassCard");
                    // When the check is false, the card body is left out and composer.S() runs
                    // instead. The second argument is false only when bit 4 is set and bit 0 is
                    // clear: for 16, 16 & 0x11 is 16, so it is false; for 17 it is true.
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        u.j0_2 arrangement = u.h_2.a;
                        g1.g_2 verticalAlignment = g1.c_2.o;
                        // This outer row holds the caption, a spacer and a weighted column.
                        u.b1_2 rowMeasure = u.a1_2.a(arrangement, verticalAlignment, composer, 0);
                        int compositeHash = Long.hashCode(composer.T);
                        u0.j1_2 localMap = composer.l();
                        g1.m_2 baseModifier = g1.m_2.a;
                        g1.p_2 modifier = g1.a_2.c(baseModifier, composer);
                        e2.l_2.b.getClass();
                        e2.j_2 constructor = e2.k_2.b;
                        // Every layout node here follows the same steps: a0, then k(constructor)
                        // when composer.S is true or k0() otherwise, then the measure policy,
                        // local map, hash and modifier, in that order.
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        e2.i_2 setMeasurePolicy = e2.k_2.f;
                        u0.b_2.t(rowMeasure, setMeasurePolicy, composer);
                        e2.i_2 setLocalMap = e2.k_2.e;
                        u0.b_2.t(localMap, setLocalMap, composer);
                        e2.i_2 setCompositeHash = e2.k_2.g;
                        // The hash is written only while composer.S is true, or when the stored
                        // value differs from it.
                        if (composer.S || !r7.k_2.b(composer.M(), Integer.valueOf(compositeHash))) {
                            a9.b_2.u(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        e2.i_2 setModifier = e2.k_2.d;
                        u0.b_2.t(modifier, setModifier, composer);
                        Double duration = exportedClip.getDuration();
                        // A null duration stays null. Any other value is truncated toward zero, so
                        // 12.9 becomes 12 and -0.5 becomes 0.
                        HomeScreenKt.CaptionWithSeconds(title, duration != null ? Integer.valueOf((int) duration.doubleValue()) : null, null, composer, 0);
                        u.b_2.d(androidx.compose.foundation.layout.c_2.l(baseModifier, 16), composer);
                        // The 1.0F weight always passes this guard. Only a weight of zero or less
                        // would reach the invalid-weight message.
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The column gets weight 1, so it takes the row space left after the
                        // caption and the 16 spacer.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        u.t_2 columnMeasure = u.r_2.a(u.h_2.c, g1.c_2.r, composer, 0);
                        int compositeHash2 = Long.hashCode(composer.T);
                        u0.j1_2 localMap2 = composer.l();
                        g1.p_2 modifier2 = g1.a_2.c(element, composer);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.t(columnMeasure, setMeasurePolicy, composer);
                        u0.b_2.t(localMap2, setLocalMap, composer);
                        if (composer.S || !r7.k_2.b(composer.M(), Integer.valueOf(compositeHash2))) {
                            a9.b_2.u(compositeHash2, composer, compositeHash2, setCompositeHash);
                        }
                        u0.b_2.t(modifier2, setModifier, composer);
                        // The chip uses the success color both directly and through n1.n_2.b with
                        // 0.14.
                        HomeScreenKt.TextChip(t7.a_2.H(R.string.done, composer), AppTheme.getCurrentScheme().success, n1.n_2.b(0.14F, AppTheme.getCurrentScheme().success), t7.a_2.x(), composer, 0, 0);
                        u.b_2.d(androidx.compose.foundation.layout.c_2.c(baseModifier, 10), composer);
                        u0.l2_2 localTypography = r0.q4_2.a;
                        p2.m0_2 textStyle = ((r0.p4_2) composer.j(localTypography)).h;
                        r0.d4_2.b(title, null, AppTheme.getCurrentScheme().textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 0, 24960, 110586);
                        // The creation time is shown through formatTimestamp in the secondary text
                        // color, below the title.
                        String createdText = CaptionComposables.formatTimestamp(exportedClip.getCreated_at());
                        p2.m0_2 textStyle2 = ((r0.p4_2) composer.j(localTypography)).k;
                        r0.d4_2.b(createdText, null, AppTheme.getCurrentScheme().textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                        u.b_2.d(androidx.compose.foundation.layout.c_2.c(baseModifier, 12), composer);
                        // The inner row spaces its buttons 8 apart and shares the outer row's
                        // vertical alignment.
                        u.b1_2 rowMeasure3 = u.a1_2.a(u.h_2.g(8), verticalAlignment, composer, 6);
                        int compositeHash3 = Long.hashCode(composer.T);
                        u0.j1_2 localMap3 = composer.l();
                        g1.p_2 modifier3 = g1.a_2.c(baseModifier, composer);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.t(rowMeasure3, setMeasurePolicy, composer);
                        u0.b_2.t(localMap3, setLocalMap, composer);
                        if (composer.S || !r7.k_2.b(composer.M(), Integer.valueOf(compositeHash3))) {
                            a9.b_2.u(compositeHash3, composer, compositeHash3, setCompositeHash);
                        }
                        u0.b_2.t(modifier3, setModifier, composer);
                        String galleryLabel = t7.a_2.H(R.string.to_gallery, composer);
                        // The download icon is built on first use and cached in t7.a_2.d. Later
                        // compositions reuse it without rebuilding the path. The coordinates are
                        // in the 24 by 24 viewport set by the builder.
                        s1.f_2 downloadIcon = t7.a_2.d;
                        if (downloadIcon == null) {
                            s1.e_2 iconBuilder = new s1.e_2("Outlined.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = s1.i0_2.a;
                            n1.h0_2 fillBrush = new n1.h0_2(n1.n_2.b);
                            s1.g_2 path = new s1.g_2(0);
                            path.p(18.0F, 15.0F);
                            path.v(3.0F);
                            path.l(6.0F);
                            path.v(-3.0F);
                            path.l(4.0F);
                            path.v(3.0F);
                            path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.m(12.0F);
                            path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.v(-3.0F);
                            path.l(18.0F);
                            path.h();
                            path.p(17.0F, 11.0F);
                            path.o(-1.41F, -1.41F);
                            path.n(13.0F, 12.17F);
                            path.u(4.0F);
                            path.m(-2.0F);
                            path.v(8.17F);
                            path.n(8.41F, 9.59F);
                            path.n(7.0F, 11.0F);
                            path.o(5.0F, 5.0F);
                            path.n(17.0F, 11.0F);
                            path.h();
                            s1.e_2.a(iconBuilder, path.a, fillBrush);
                            downloadIcon = iconBuilder.b();
                            t7.a_2.d = downloadIcon;
                        }
                        // The gallery button is enabled only while no export is running.
                        HomeScreenKt.SelectableButton(galleryLabel, null, downloadIcon, false, !exporting, this.$onExport, composer, 0, 10);
                        // This 48-square box holds only the share button.
                        g1.p_2 modifier4 = androidx.compose.foundation.layout.c_2.h(baseModifier, 48);
                        c2.p0 boxMeasure = u.l_2.d(g1.c_2.f, false);
                        int compositeHash4 = Long.hashCode(composer.T);
                        u0.j1_2 localMap4 = composer.l();
                        g1.p_2 modifier5 = g1.a_2.c(modifier4, composer);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.t(boxMeasure, setMeasurePolicy, composer);
                        u0.b_2.t(localMap4, setLocalMap, composer);
                        if (composer.S || !r7.k_2.b(composer.M(), Integer.valueOf(compositeHash4))) {
                            a9.b_2.u(compositeHash4, composer, compositeHash4, setCompositeHash);
                        }
                        u0.b_2.t(modifier5, setModifier, composer);
                        // The share icon is built on first use and cached in t7.a_2.e, like the
                        // download icon.
                        s1.f_2 shareIcon = t7.a_2.e;
                        if (shareIcon == null) {
                            s1.e_2 iconBuilder2 = new s1.e_2("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType2 = s1.i0_2.a;
                            n1.h0_2 fillBrush2 = new n1.h0_2(n1.n_2.b);
                            s1.g_2 path2 = new s1.g_2(0);
                            path2.p(18.0F, 16.08F);
                            path2.j(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                            path2.n(8.91F, 12.7F);
                            path2.j(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                            path2.s(-0.04F, -0.47F, -0.09F, -0.7F);
                            path2.o(7.05F, -4.11F);
                            path2.j(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                            path2.j(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path2.s(-1.34F, -3.0F, -3.0F, -3.0F);
                            path2.s(-3.0F, 1.34F, -3.0F, 3.0F);
                            path2.j(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                            path2.n(8.04F, 9.81F);
                            path2.i(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                            path2.j(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path2.s(1.34F, 3.0F, 3.0F, 3.0F);
                            path2.j(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                            path2.o(7.12F, 4.16F);
                            path2.j(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path2.j(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                            path2.s(2.92F, -1.31F, 2.92F, -2.92F);
                            path2.j(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
                            path2.h();
                            path2.p(18.0F, 4.0F);
                            path2.j(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path2.s(-0.45F, 1.0F, -1.0F, 1.0F);
                            path2.s(-1.0F, -0.45F, -1.0F, -1.0F);
                            path2.s(0.45F, -1.0F, 1.0F, -1.0F);
                            path2.h();
                            path2.p(6.0F, 13.0F);
                            path2.j(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path2.s(0.45F, -1.0F, 1.0F, -1.0F);
                            path2.s(1.0F, 0.45F, 1.0F, 1.0F);
                            path2.s(-0.45F, 1.0F, -1.0F, 1.0F);
                            path2.h();
                            path2.p(18.0F, 20.02F);
                            path2.j(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path2.s(0.45F, -1.0F, 1.0F, -1.0F);
                            path2.s(1.0F, 0.45F, 1.0F, 1.0F);
                            path2.s(-0.45F, 1.0F, -1.0F, 1.0F);
                            path2.h();
                            s1.e_2.a(iconBuilder2, path2.a, fillBrush2);
                            shareIcon = iconBuilder2.b();
                            t7.a_2.e = shareIcon;
                        }
                        // Unlike the gallery button, sharing is not tied to the exporting flag.
                        UiComponentsKt.IconButton(shareIcon, t7.a_2.H(R.string.share, composer), onShare, composer, 0);
                        // The four p(true) calls close the box, the inner row, the column and the
                        // outer row, innermost first. Each a0 above needs one, so adding or
                        // removing a node changes this count.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    u0.w0_2 showSignOutConfirm = (u0.w0_2) first;
                    u0.w0_2 showDeleteConfirm = (u0.w0_2) second;
                    u0.w0_2 deleteConfirmState = (u0.w0_2) third;
                    u.u_2 scope2 = (u.u_2) scopeArg;
                    u0.r_2 composer2 = (u0.r_2) composerArg;
                    int intValue2 = (Integer) changedArg;
                    r7.k_2.f(scope2, "$this$GlassCard");
                    if (composer2.P(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        // The label switches between preparing and export text with the exporting
                        // flag. Mask 20 sets bits 2 and 4, which are the containerColor and
                        // enabled positions, unlike the delete row's mask of 0.
                        CaptionComposables.IconTextRow(w1.c_2.x(), t7.a_2.H(exporting ? R.string.export_preparing : R.string.export_data, composer2), 0L, false, false, this.$onExport, composer2, 3072, 20);
                        s1.f_2 logoutIcon = b9.d_2.g;
                        if (logoutIcon == null) {
                            // The logout icon is cached in b9.d_2.g. It is the only icon here
                            // built with the eighth argument set to true.
                            s1.e_2 iconBuilder = new s1.e_2("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = s1.i0_2.a;
                            n1.h0_2 fillBrush = new n1.h0_2(n1.n_2.b);
                            s1.g_2 path = new s1.g_2(0);
                            path.p(17.0F, 7.0F);
                            path.o(-1.41F, 1.41F);
                            path.n(18.17F, 11.0F);
                            path.l(8.0F);
                            path.v(2.0F);
                            path.m(10.17F);
                            path.o(-2.58F, 2.58F);
                            path.n(17.0F, 17.0F);
                            path.o(5.0F, -5.0F);
                            path.h();
                            path.p(4.0F, 5.0F);
                            path.m(8.0F);
                            path.u(3.0F);
                            path.l(4.0F);
                            path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.v(14.0F);
                            path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.m(8.0F);
                            path.v(-2.0F);
                            path.l(4.0F);
                            path.u(5.0F);
                            path.h();
                            s1.e_2.a(iconBuilder, path.a, fillBrush);
                            logoutIcon = iconBuilder.b();
                            b9.d_2.g = logoutIcon;
                        }
                        String signOutLabel = t7.a_2.H(R.string.sign_out, composer2);
                        // The sign-out action is stored in the composer slot the first time it
                        // finds the empty marker. Later passes reuse that object, which still
                        // holds the first showSignOutConfirm it saw.
                        Object signOutAction = composer2.M();
                        u0.s0_2 emptyMarker = u0.n_2.a;
                        if (signOutAction == emptyMarker) {
                            signOutAction = new b0.g0_2(showSignOutConfirm, 15);
                            composer2.h0(signOutAction);
                        }
                        CaptionComposables.IconTextRow(logoutIcon, signOutLabel, 0L, false, false, (q7.a_2) signOutAction, composer2, 199680, 20);
                        s1.f_2 deleteIcon = f4.c_2.C();
                        String deleteLabel = t7.a_2.H(R.string.delete_account, composer2);
                        long dangerColor = AppTheme.getCurrentScheme().danger;
                        // The delete action is stored the same way. It keeps the first pair of
                        // delete holders, since nothing here replaces the slot.
                        Object deleteAction = composer2.M();
                        if (deleteAction == emptyMarker) {
                            deleteAction = new b0.k_2(showDeleteConfirm, deleteConfirmState);
                            composer2.h0(deleteAction);
                        }
                        // This row alone passes its own danger color and true in the enabled
                        // position, with defaults mask 0.
                        CaptionComposables.IconTextRow(deleteIcon, deleteLabel, dangerColor, false, true, (q7.a_2) deleteAction, composer2, 224256, 0);
                    } else {
                        composer2.S();
                    }
                    return unit;
                }
        }
    }
}
