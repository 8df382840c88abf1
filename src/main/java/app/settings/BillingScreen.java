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
    public final String title; public final AccountBilling billing; public final List purchases; public final boolean busy; public final String syncProgress; public final String endpoint; public final int theme; public final Function1 onTheme; public final Function0 onSignOut; public final Function0 onBack; public final Function0 onManageBilling; public final Function1 onDelete; public final Function1 onBuy; public final Function0 onExport; public final int flags;
    public BillingScreen(String title, AccountBilling billing, List purchases, boolean busy, String syncProgress, String endpoint, int theme, Function1 onTheme, Function0 onSignOut, Function0 onBack, Function0 onManageBilling, Function1 onDelete, Function1 onBuy, Function0 onExport, int flags) { this.title = title; this.billing = billing; this.purchases = purchases; this.busy = busy; this.syncProgress = syncProgress; this.endpoint = endpoint; this.theme = theme; this.onTheme = onTheme; this.onSignOut = onSignOut; this.onBack = onBack; this.onManageBilling = onManageBilling; this.onDelete = onDelete; this.onBuy = onBuy; this.onExport = onExport; this.flags = flags; }
    /**
     * The lowest bit of flags is forced on before updateChangedFlags sees it, so a stored flags of 6 goes
     * through as 7; casting composerArg to Composer throws ClassCastException for any other type.
     */
    @Override public Object invoke(Object composerArg, Object changedArg) { CaptionComposables.SettingsContent(this.title, this.billing, this.purchases, this.busy, this.syncProgress, this.endpoint, this.theme, this.onTheme, this.onSignOut, this.onBack, this.onManageBilling, this.onDelete, this.onBuy, this.onExport, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), 0); return Unit.INSTANCE; }
}
