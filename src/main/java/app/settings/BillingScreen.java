/*
 * Holds fourteen values captured for a settings screen and, each time invoke runs, hands them all
 * to CaptionComposables.SettingsContent together with the composer passed as the first argument;
 * the second argument is ignored and Unit.INSTANCE is always returned.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalsavel.cutpebble.data.AccountBilling;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BillingScreen implements Function2 {
    public final String title; public final AccountBilling billing; public final List items; public final boolean enabled; public final String subtitle; public final String footer; public final int style; public final Function1 onSelect; public final Function0 onEdit; public final Function0 onDelete; public final Function0 onRefresh; public final Function1 onClose; public final Function1 onOpen; public final Function0 onExport; public final int flags;
    public BillingScreen(String title, AccountBilling billing, List items, boolean enabled, String subtitle, String footer, int style, Function1 onSelect, Function0 onEdit, Function0 onDelete, Function0 onRefresh, Function1 onClose, Function1 onOpen, Function0 onExport, int flags) { this.title = title; this.billing = billing; this.items = items; this.enabled = enabled; this.subtitle = subtitle; this.footer = footer; this.style = style; this.onSelect = onSelect; this.onEdit = onEdit; this.onDelete = onDelete; this.onRefresh = onRefresh; this.onClose = onClose; this.onOpen = onOpen; this.onExport = onExport; this.flags = flags; }
    /**
     * The lowest bit of flags is forced on before updateChangedFlags sees it, so a stored flags of 6 goes
     * through as 7; casting c to Composer throws ClassCastException for any other type.
     */
    @Override public Object invoke(Object c, Object i) { CaptionComposables.SettingsContent(this.title, this.billing, this.items, this.enabled, this.subtitle, this.footer, this.style, this.onSelect, this.onEdit, this.onDelete, this.onRefresh, this.onClose, this.onOpen, this.onExport, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), 0); return Unit.INSTANCE; }
}
