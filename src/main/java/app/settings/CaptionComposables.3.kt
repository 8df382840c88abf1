package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.clips.ClipSearchViewModel
import com.zalsavel.cutpebble.data.AccountBilling

object CaptionComposables {
    /** Gathers the settings state from the view model and hands it to SettingsContent. */
    @Composable
    fun SettingsScreen(vm: ClipSearchViewModel, onBack: () -> Unit = {}) {
        // Composition locals can only be read during composition, so the context is captured here
        // for the billing lambda.
        val context = LocalContext.current
        // Keyed on Unit, so refresh runs once each time the screen enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) { vm.refresh() }
        val source = vm.resetResult.value ?: ""
        val billing: AccountBilling? = vm.accountBilling.value
        val purchases = vm.purchases.value
        val syncIsRunning = vm.isBusy
        val syncProgressValue = vm.syncProgress
        val endpoint = vm.repository.base
        val currentTheme = vm.themeMode.value
        val onThemeSelected = vm::setTheme
        val onSignOut = { vm.logout() }
        val onManageBilling = { vm.openBilling(context) }
        val onDelete = { vm.deleteAccount() }
        val onBuy = { sku: String -> vm.buy(sku) }
        // Arguments are positional, so their order must match SettingsContent's parameter list.
        SettingsContent(
            source,
            billing,
            purchases,
            syncIsRunning,
            syncProgressValue,
            endpoint,
            currentTheme,
            onThemeSelected,
            onSignOut,
            onBack,
            onManageBilling,
            onDelete,
            onBuy,
        )
    }

}
