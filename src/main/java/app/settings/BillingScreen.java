/*
 * Holds fourteen values captured for a settings screen and, each time invoke runs, hands them all
 * to CaptionComposables.SettingsContent together with the composer passed as the first argument;
 * the second argument is ignored and d7.y_2.a is always returned.
 */
package app.settings;

import com.zalsavel.cutpebble.data.AccountBilling;

import java.util.List;

public final class BillingScreen implements q7.e_2 {
    public final String title; public final AccountBilling billing; public final List items; public final boolean enabled; public final String subtitle; public final String footer; public final int style; public final q7.c_2 onSelect; public final q7.a_2 onEdit; public final q7.a_2 onDelete; public final q7.a_2 onRefresh; public final q7.a_2 onClose; public final q7.c_2 onOpen; public final int flags;
    public BillingScreen(String title, AccountBilling billing, List items, boolean enabled, String subtitle, String footer, int style, q7.c_2 onSelect, q7.a_2 onEdit, q7.a_2 onDelete, q7.a_2 onRefresh, q7.a_2 onClose, q7.c_2 onOpen, int flags) { this.title = title; this.billing = billing; this.items = items; this.enabled = enabled; this.subtitle = subtitle; this.footer = footer; this.style = style; this.onSelect = onSelect; this.onEdit = onEdit; this.onDelete = onDelete; this.onRefresh = onRefresh; this.onClose = onClose; this.onOpen = onOpen; this.flags = flags; }
    /**
     * The lowest bit of flags is forced on before u0.b_2.w sees it, so a stored flags of 6 goes
     * through as 7; casting c to u0.r_2 throws ClassCastException for any other type.
     */
    @Override public Object invoke(Object c, Object i) { CaptionComposables.SettingsContent(this.title, this.billing, this.items, this.enabled, this.subtitle, this.footer, this.style, this.onSelect, this.onEdit, this.onDelete, this.onRefresh, this.onClose, this.onOpen, (u0.r_2) c, u0.b_2.w(this.flags | 1)); return d7.y_2.a; }
}
