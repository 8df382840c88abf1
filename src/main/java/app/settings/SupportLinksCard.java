/*
 * Draws the contents of a card scope in one of two layouts chosen by kind: kind 0 shows a single
 * contact-support row whose click opens a mail composer for url, and any other kind shows privacy,
 * terms and cookies rows whose clicks open url with a path suffix. Each row's icon is built once
 * into a static field and reused afterwards. Its label comes from a string resource, and its click
 * handler is an OpenLinkAction taken from composer.M or newly made and passed to composer.h0. The
 * same url serves as a mail address in kind 0 and as a base web address otherwise.
 */
package app.settings;

import android.content.Context;

import com.zalsavel.cutpebble.R;

import java.util.ArrayList;

public final class SupportLinksCard implements q7.f_2 {
    /**
     * 0 selects the support row; any other value selects the three legal rows, so kinds 1 and 7
     * behave the same.
     */
    public final int kind;

    public final Context context;
    public final String url;
    public SupportLinksCard(Context ctx, String url, int kind) { this.kind = kind; this.context = ctx; this.url = url; }
    @Override
    public Object c(Object scope, Object c, Object i) { int kind = this.kind; d7.y_2 unit = d7.y_2.a; u0.s0_2 empty = u0.n_2.a;
        String url = this.url;
        Context ctx = this.context;
        switch (kind) {
        case 0: {
            u.u_2 cardScope = (u.u_2) scope;
            u0.r_2 composer = (u0.r_2) c;
            int changed = (Integer) i;
            r7.k_2.f(cardScope, "$this$GlassCard");
            // When neither the 2 nor the 4 bit of changed is set, 4 or 2 is added depending on
            // composer.f(cardScope); e.g. changed 0 with f true becomes 4.
            if ((changed & 6) == 0) {
                changed |= composer.f(cardScope) ? 4 : 2;
            }
            // The body runs only if composer.P returns true; its second argument is false just
            // when changed & 0x13 equals 18, e.g. changed 18 or 22, and otherwise composer.S()
            // runs instead.
            if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                // icons are built on first use and cached
                s1.f_2 mail = b9.d_2.i;
                // A null field means the icon has not been built yet in this process; after one
                // build the same vector object is shared by every later call.
                if (mail == null) {
                    final s1.e_2 builder = new s1.e_2("Filled.Mail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int defaultFill = s1.i0_2.a;
                    final n1.h0_2 fill = new n1.h0_2(n1.n_2.b);
                    final s1.g_2 path = new s1.g_2(0);
                    path.p(20.0f, 4.0f);
                    path.n(4.0f, 4.0f);
                    path.j(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    path.n(2.0f, 18.0f);
                    path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.m(16.0f);
                    path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.n(22.0f, 6.0f);
                    path.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.h();
                    path.p(20.0f, 8.0f);
                    path.o(-8.0f, 5.0f);
                    path.o(-8.0f, -5.0f);
                    path.n(4.0f, 6.0f);
                    path.o(8.0f, 5.0f);
                    path.o(8.0f, -5.0f);
                    path.v(2.0f);
                    path.h();
                    s1.e_2.a(builder, path.a, fill);
                    mail = builder.b();
                    b9.d_2.i = mail;
                }
                final String label = t7.a_2.H(R.string.contact_support, composer);
                // invalid is true when changed & 0xE equals 4, e.g. changed 5, or when
                // composer.h(ctx) or composer.f(url) returns true. The non-short-circuit | makes
                // every composer call run each time.
                final boolean invalid = (changed & 0xE) == 0x4 | composer.h(ctx) | composer.f(url);
                Object onClick = composer.M();
                if (invalid || onClick == empty) {
                    // This constructor yields kind 0, so a click sends a SENDTO intent with a
                    // mailto address built from url.
                    onClick = new OpenLinkAction(cardScope, ctx, url);
                    composer.h0(onClick);
                }
                CaptionComposables.IconTextRow(mail, label, 0L, true, true, (q7.a_2) onClick, composer, 27648, 4);
            }
            else {
                composer.S();
            }
            return unit;
        }
        // Every kind other than 0 lands here, and the changed & 6 widening done in case 0 is
        // skipped, so only bits already present in i count.
        default: {
            u.u_2 cardScope = (u.u_2) scope;
            u0.r_2 composer = (u0.r_2) c;
            int changed = (Integer) i;
            r7.k_2.f(cardScope, "$this$GlassCard");
            // The gate works like the one in case 0, but with mask 0x11 and target 16; e.g.
            // changed 16 or 20 takes the else branch.
            if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                s1.f_2 shieldOutline = a.a_2.d;
                if (shieldOutline == null) {
                    // This icon is assembled from a list of path node objects rather than through
                    // the s1.g_2 builder used for the other three, then passed to the same
                    // s1.e_2.a call.
                    final s1.e_2 builder = new s1.e_2("Filled.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int defaultFill = s1.i0_2.a;
                    final n1.h0_2 fill = new n1.h0_2(n1.n_2.b);
                    final ArrayList nodes = new ArrayList(32);
                    nodes.add(new s1.o_2(12.0f, 1.0f));
                    nodes.add(new s1.n_2(3.0f, 5.0f));
                    nodes.add(new s1.a0_2(6.0f));
                    nodes.add(new s1.t_2(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f));
                    nodes.add(new s1.t_2(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f));
                    nodes.add(new s1.b0_2(5.0f));
                    nodes.add(new s1.v_2(-9.0f, -4.0f));
                    nodes.add(s1.k_2.c);
                    s1.e_2.a(builder, nodes, fill);
                    shieldOutline = builder.b();
                    a.a_2.d = shieldOutline;
                }
                final String privacyLabel = t7.a_2.H(R.string.privacy_policy, composer);
                // Here only ctx and url decide whether a new handler is made; both calls run
                // because | does not short-circuit.
                final boolean privacyInvalid = composer.h(ctx) | composer.f(url);
                Object onPrivacy = composer.M();
                if (privacyInvalid || onPrivacy == empty) {
                    // Kind 1 makes the click open url + "/privacy"; the terms and cookies rows
                    // below use kinds 2 and 3 with the same base.
                    onPrivacy = new OpenLinkAction(ctx, url, 1);
                    composer.h0(onPrivacy);
                }
                CaptionComposables.IconTextRow(shieldOutline, privacyLabel, 0L, false, false, (q7.a_2) onPrivacy, composer, 0, 28);
                // Each legal row takes the same four steps in order: cached icon, resource label,
                // handler, then the IconTextRow call. The rows therefore appear as privacy, terms,
                // cookies.
                s1.f_2 description = t7.a_2.b;
                if (description == null) {
                    final s1.e_2 builder = new s1.e_2("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int defaultFill = s1.i0_2.a;
                    final n1.h0_2 fill = new n1.h0_2(n1.n_2.b);
                    final s1.g_2 path = new s1.g_2(0);
                    path.p(14.0f, 2.0f);
                    path.n(6.0f, 2.0f);
                    path.j(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    path.n(4.0f, 20.0f);
                    path.j(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                    path.n(18.0f, 22.0f);
                    path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.n(20.0f, 8.0f);
                    path.o(-6.0f, -6.0f);
                    path.h();
                    path.p(16.0f, 18.0f);
                    path.n(8.0f, 18.0f);
                    path.v(-2.0f);
                    path.m(8.0f);
                    path.v(2.0f);
                    path.h();
                    path.p(16.0f, 14.0f);
                    path.n(8.0f, 14.0f);
                    path.v(-2.0f);
                    path.m(8.0f);
                    path.v(2.0f);
                    path.h();
                    path.p(13.0f, 9.0f);
                    path.n(13.0f, 3.5f);
                    path.n(18.5f, 9.0f);
                    path.n(13.0f, 9.0f);
                    path.h();
                    s1.e_2.a(builder, path.a, fill);
                    description = builder.b();
                    t7.a_2.b = description;
                }
                final String termsLabel = t7.a_2.H(R.string.terms_of_use, composer);
                final boolean termsInvalid = composer.h(ctx) | composer.f(url);
                Object onTerms = composer.M();
                if (termsInvalid || onTerms == empty) {
                    onTerms = new OpenLinkAction(ctx, url, 2);
                    composer.h0(onTerms);
                }
                CaptionComposables.IconTextRow(description, termsLabel, 0L, false, false, (q7.a_2) onTerms, composer, 0, 28);
                s1.f_2 cookie = b9.l_2.c;
                if (cookie == null) {
                    final s1.e_2 builder = new s1.e_2("Filled.Cookie", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int defaultFill = s1.i0_2.a;
                    final n1.h0_2 fill = new n1.h0_2(n1.n_2.b);
                    final s1.g_2 path = new s1.g_2(0);
                    path.p(21.95f, 10.99f);
                    path.j(-1.79f, -0.03f, -3.7f, -1.95f, -2.68f, -4.22f);
                    path.j(-2.98f, 1.0f, -5.77f, -1.59f, -5.19f, -4.56f);
                    path.i(6.95f, 0.71f, 2.0f, 6.58f, 2.0f, 12.0f);
                    path.j(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                    path.i(17.89f, 22.0f, 22.54f, 16.92f, 21.95f, 10.99f);
                    path.h();
                    path.p(8.5f, 15.0f);
                    path.i(7.67f, 15.0f, 7.0f, 14.33f, 7.0f, 13.5f);
                    path.r(7.67f, 12.0f, 8.5f, 12.0f);
                    path.s(1.5f, 0.67f, 1.5f, 1.5f);
                    path.r(9.33f, 15.0f, 8.5f, 15.0f);
                    path.h();
                    path.p(10.5f, 10.0f);
                    path.i(9.67f, 10.0f, 9.0f, 9.33f, 9.0f, 8.5f);
                    path.r(9.67f, 7.0f, 10.5f, 7.0f);
                    path.r(12.0f, 7.67f, 12.0f, 8.5f);
                    path.r(11.33f, 10.0f, 10.5f, 10.0f);
                    path.h();
                    path.p(15.0f, 16.0f);
                    path.j(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.j(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.s(1.0f, 0.45f, 1.0f, 1.0f);
                    path.i(16.0f, 15.55f, 15.55f, 16.0f, 15.0f, 16.0f);
                    path.h();
                    s1.e_2.a(builder, path.a, fill);
                    cookie = builder.b();
                    b9.l_2.c = cookie;
                }
                final String cookiesLabel = t7.a_2.H(R.string.cookies, composer);
                final boolean cookiesInvalid = composer.h(ctx) | composer.f(url);
                Object onCookies = composer.M();
                if (cookiesInvalid || onCookies == empty) {
                    onCookies = new OpenLinkAction(ctx, url, 3);
                    composer.h0(onCookies);
                }
                // Only this last legal row passes true as the fifth argument, with constants
                // 0x6000 and 12 in place of 0 and 28.
                CaptionComposables.IconTextRow(cookie, cookiesLabel, 0L, false, true, (q7.a_2) onCookies, composer, 0x6000, 12);
            }
            else {
                // Reached when composer.P returns false; no icon, label or handler is touched
                // then.
                composer.S();
            }
            return unit;
        }
        } }
}
