/*
 * Draws the contents of a card scope in one of two layouts chosen by kind: kind 0 shows a single
 * contact-support row whose click opens a mail composer for url, and any other kind shows privacy,
 * terms and cookies rows whose clicks open url with a path suffix. Each row's icon is built once
 * into a static field and reused afterwards. Its label comes from a string resource, and its click
 * handler is an OpenLinkAction taken from composer.rememberedValue or newly made and passed to composer.updateRememberedValue. The
 * same url serves as a mail address in kind 0 and as a base web address otherwise.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.zalsavel.cutpebble.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SupportLinksCard implements Function3 {
    /**
     * 0 selects the support row; any other value selects the three legal rows, so kinds 1 and 7
     * behave the same.
     */
    public final int kind;

    public final Context context;
    public final String url;
    public SupportLinksCard(Context context, String url, int kind) { this.kind = kind; this.context = context; this.url = url; }
    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) { int kind = this.kind; Unit unit = Unit.INSTANCE; Object empty = Composer.Companion.getEmpty();
        String url = this.url;
        Context context = this.context;
        switch (kind) {
        case 0: {
            ColumnScope cardScope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(cardScope, "$this$GlassCard");
            // When neither the 2 nor the 4 bit of changed is set, 4 or 2 is added depending on
            // composer.changed(cardScope); e.g. changed 0 with changed(cardScope) true becomes 4.
            if ((changed & 6) == 0) {
                changed |= composer.changed(cardScope) ? 4 : 2;
            }
            // The body runs only if composer.shouldExecute returns true; its first argument is false just
            // when changed & 0x13 equals 18, e.g. changed 18 or 22, and otherwise composer.skipToGroupEnd()
            // runs instead.
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                // icons are built on first use and cached
                ImageVector mail = icons.IconCache.mail;
                // A null field means the icon has not been built yet in this process; after one
                // build the same vector object is shared by every later call.
                if (mail == null) {
                    final vectors.ImageVectorBuilder builder = new vectors.ImageVectorBuilder("Filled.Mail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int defaultFill = VectorKt.getDefaultFillType();
                    final SolidColor fill = graphics.Brushes.solidColor(graphics.Colors.black);
                    final PathBuilder path = new PathBuilder();
                    path.moveTo(20.0f, 4.0f);
                    path.lineTo(4.0f, 4.0f);
                    path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    path.lineTo(2.0f, 18.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(22.0f, 6.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    path.moveTo(20.0f, 8.0f);
                    path.lineToRelative(-8.0f, 5.0f);
                    path.lineToRelative(-8.0f, -5.0f);
                    path.lineTo(4.0f, 6.0f);
                    path.lineToRelative(8.0f, 5.0f);
                    path.lineToRelative(8.0f, -5.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    vectors.ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                    mail = builder.build();
                    icons.IconCache.mail = mail;
                }
                final String label = StringResources_androidKt.stringResource(R.string.contact_support, composer, 0);
                // invalid is true when changed & 0xE equals 4, e.g. changed 5, or when
                // composer.changedInstance(context) or composer.changed(url) returns true. The non-short-circuit | makes
                // every composer call run each time.
                final boolean invalid = (changed & 0xE) == 0x4 | composer.changedInstance(context) | composer.changed(url);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    // This constructor yields kind 0, so a click sends a SENDTO intent with a
                    // mailto address built from url.
                    onClick = new OpenLinkAction(cardScope, context, url);
                    composer.updateRememberedValue(onClick);
                }
                CaptionComposables.SettingsRow(mail, label, 0L, true, true, (Function0) onClick, composer, 27648, 4);
            }
            else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Every kind other than 0 lands here, and the changed & 6 widening done in case 0 is
        // skipped, so only bits already present in changedArg count.
        default: {
            ColumnScope cardScope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(cardScope, "$this$GlassCard");
            // The gate works like the one in case 0, but with mask 0x11 and target 16; e.g.
            // changed 16 or 20 takes the else branch.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                ImageVector shieldOutline = icons.IconCache.shield;
                if (shieldOutline == null) {
                    // This icon is assembled from a list of path node objects rather than through
                    // the PathBuilder builder used for the other three, then passed to the same
                    // vectors.ImageVectorBuilder.addPath call.
                    final vectors.ImageVectorBuilder builder = new vectors.ImageVectorBuilder("Filled.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int defaultFill = VectorKt.getDefaultFillType();
                    final SolidColor fill = graphics.Brushes.solidColor(graphics.Colors.black);
                    final ArrayList nodes = new ArrayList(32);
                    nodes.add(new PathNode.MoveTo(12.0f, 1.0f));
                    nodes.add(new PathNode.LineTo(3.0f, 5.0f));
                    nodes.add(new PathNode.RelativeVerticalTo(6.0f));
                    nodes.add(new PathNode.RelativeCurveTo(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f));
                    nodes.add(new PathNode.RelativeCurveTo(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f));
                    nodes.add(new PathNode.VerticalTo(5.0f));
                    nodes.add(new PathNode.RelativeLineTo(-9.0f, -4.0f));
                    nodes.add(PathNode.Close.INSTANCE);
                    vectors.ImageVectorBuilder.addPath(builder, nodes, fill);
                    shieldOutline = builder.build();
                    icons.IconCache.shield = shieldOutline;
                }
                final String privacyLabel = StringResources_androidKt.stringResource(R.string.privacy_policy, composer, 0);
                // Here only context and url decide whether a new handler is made; both calls run
                // because | does not short-circuit.
                final boolean privacyInvalid = composer.changedInstance(context) | composer.changed(url);
                Object onPrivacy = composer.rememberedValue();
                if (privacyInvalid || onPrivacy == empty) {
                    // Kind 1 makes the click open url + "/privacy"; the terms and cookies rows
                    // below use kinds 2 and 3 with the same base.
                    onPrivacy = new OpenLinkAction(context, url, 1);
                    composer.updateRememberedValue(onPrivacy);
                }
                CaptionComposables.SettingsRow(shieldOutline, privacyLabel, 0L, false, false, (Function0) onPrivacy, composer, 0, 28);
                // Each legal row takes the same four steps in order: cached icon, resource label,
                // handler, then the SettingsRow call. The rows therefore appear as privacy, terms,
                // cookies.
                ImageVector description = icons.IconCache.description;
                if (description == null) {
                    final vectors.ImageVectorBuilder builder = new vectors.ImageVectorBuilder("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int defaultFill = VectorKt.getDefaultFillType();
                    final SolidColor fill = graphics.Brushes.solidColor(graphics.Colors.black);
                    final PathBuilder path = new PathBuilder();
                    path.moveTo(14.0f, 2.0f);
                    path.lineTo(6.0f, 2.0f);
                    path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    path.lineTo(4.0f, 20.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                    path.lineTo(18.0f, 22.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(20.0f, 8.0f);
                    path.lineToRelative(-6.0f, -6.0f);
                    path.close();
                    path.moveTo(16.0f, 18.0f);
                    path.lineTo(8.0f, 18.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(16.0f, 14.0f);
                    path.lineTo(8.0f, 14.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(13.0f, 9.0f);
                    path.lineTo(13.0f, 3.5f);
                    path.lineTo(18.5f, 9.0f);
                    path.lineTo(13.0f, 9.0f);
                    path.close();
                    vectors.ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                    description = builder.build();
                    icons.IconCache.description = description;
                }
                final String termsLabel = StringResources_androidKt.stringResource(R.string.terms_of_use, composer, 0);
                final boolean termsInvalid = composer.changedInstance(context) | composer.changed(url);
                Object onTerms = composer.rememberedValue();
                if (termsInvalid || onTerms == empty) {
                    onTerms = new OpenLinkAction(context, url, 2);
                    composer.updateRememberedValue(onTerms);
                }
                CaptionComposables.SettingsRow(description, termsLabel, 0L, false, false, (Function0) onTerms, composer, 0, 28);
                ImageVector cookie = icons.IconCache.cookie;
                if (cookie == null) {
                    final vectors.ImageVectorBuilder builder = new vectors.ImageVectorBuilder("Filled.Cookie", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int defaultFill = VectorKt.getDefaultFillType();
                    final SolidColor fill = graphics.Brushes.solidColor(graphics.Colors.black);
                    final PathBuilder path = new PathBuilder();
                    path.moveTo(21.95f, 10.99f);
                    path.curveToRelative(-1.79f, -0.03f, -3.7f, -1.95f, -2.68f, -4.22f);
                    path.curveToRelative(-2.98f, 1.0f, -5.77f, -1.59f, -5.19f, -4.56f);
                    path.curveTo(6.95f, 0.71f, 2.0f, 6.58f, 2.0f, 12.0f);
                    path.curveToRelative(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                    path.curveTo(17.89f, 22.0f, 22.54f, 16.92f, 21.95f, 10.99f);
                    path.close();
                    path.moveTo(8.5f, 15.0f);
                    path.curveTo(7.67f, 15.0f, 7.0f, 14.33f, 7.0f, 13.5f);
                    path.reflectiveCurveTo(7.67f, 12.0f, 8.5f, 12.0f);
                    path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                    path.reflectiveCurveTo(9.33f, 15.0f, 8.5f, 15.0f);
                    path.close();
                    path.moveTo(10.5f, 10.0f);
                    path.curveTo(9.67f, 10.0f, 9.0f, 9.33f, 9.0f, 8.5f);
                    path.reflectiveCurveTo(9.67f, 7.0f, 10.5f, 7.0f);
                    path.reflectiveCurveTo(12.0f, 7.67f, 12.0f, 8.5f);
                    path.reflectiveCurveTo(11.33f, 10.0f, 10.5f, 10.0f);
                    path.close();
                    path.moveTo(15.0f, 16.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                    path.curveTo(16.0f, 15.55f, 15.55f, 16.0f, 15.0f, 16.0f);
                    path.close();
                    vectors.ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                    cookie = builder.build();
                    icons.IconCache.cookie = cookie;
                }
                final String cookiesLabel = StringResources_androidKt.stringResource(R.string.cookies, composer, 0);
                final boolean cookiesInvalid = composer.changedInstance(context) | composer.changed(url);
                Object onCookies = composer.rememberedValue();
                if (cookiesInvalid || onCookies == empty) {
                    onCookies = new OpenLinkAction(context, url, 3);
                    composer.updateRememberedValue(onCookies);
                }
                // Only this last legal row passes true as the fifth argument, with constants
                // 0x6000 and 12 in place of 0 and 28.
                CaptionComposables.SettingsRow(cookie, cookiesLabel, 0L, false, true, (Function0) onCookies, composer, 0x6000, 12);
            }
            else {
                // Reached when composer.shouldExecute returns false; no icon, label or handler is touched
                // then.
                composer.skipToGroupEnd();
            }
            return unit;
        }
        } }
}
