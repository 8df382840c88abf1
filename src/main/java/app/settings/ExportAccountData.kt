package app.settings

import android.net.Uri
import app.clips.ClipSearchViewModel
import kotlin.coroutines.Continuation

/**
 * "Export my data" (kind 4), run through vm.launchIfIdle: the server's export of the account is saved to the share
 * cache and its Uri handed to [onReady] (the share sheet). It does the body of vm.exportData itself: calling
 * vm.exportData here would start a second launchIfIdle while this one holds the busy flag, and do nothing.
 */
class ExportAccountData(
    private val vm: ClipSearchViewModel,
    private val onReady: (Uri) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        onReady(vm.repository.exportData())
    }
}
