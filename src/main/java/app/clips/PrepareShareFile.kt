/*
 * Downloads a URL into the share cache under a sanitized title inside a coroutine launched from
 * the view model's scope, showing one-of-one transfer progress and passing the resulting Uri to
 * onReady.
 */
package app.clips

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.zalsavel.cutpebble.R
import com.zalsavel.cutpebble.data.CutPebbleApi

class PrepareShareFile(private val title: String, private val url: String, private val onReady: (Uri) -> Unit, private val viewModel: ClipSearchViewModel) : suspend () -> Any? {
    override suspend operator fun invoke() = with(viewModel) { viewModelScope.launchGuarded {
        val safeName = CutPebbleApi.safeFileName(title)
        try {
            viewModel.setTransfer(TransferState(1, 1, safeName, viewModel.getText(R.string.preparing_share), 0.1f))
            val uri = viewModel.repository.downloadToShareCache(url, safeName)
            viewModel.setTransfer(TransferState(1, 1, safeName, viewModel.getText(R.string.ready_to_share), 1f))
            onReady(uri)
        } finally {
            // Runs on success or failure, so the progress display is cleared either way.
            viewModel.setTransfer(null)
        }
    } }
}
