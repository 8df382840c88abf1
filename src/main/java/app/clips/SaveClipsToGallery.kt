/*
 * Saves each URL into the gallery in turn inside a view model coroutine, with per-file progress
 * and then a notice of the saved count.
 */
package app.clips

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.zalsavel.cutpebble.R
import com.zalsavel.cutpebble.data.ApiException
import com.zalsavel.cutpebble.data.CutPebbleApi

/** Saves the given clip URLs into the device gallery and passes the saved Uris to [onComplete]. */
fun ClipSearchViewModel.saveClipsToGallery(
    urls: List<String>,
    onComplete: (List<Uri>) -> Unit = {},
) = viewModelScope.launchGuarded {
    // Empty input fails at once with an ApiException carrying the localized message.
    if (urls.isEmpty()) throw ApiException(0, getText(R.string.nothing_to_save))
    val savedUris = mutableListOf<Uri>()
    try {
        val total = urls.size
        // Each name is the URL's last path segment, or clip_N.mp4 with one-based N when that is
        // missing or blank, e.g. clip_3.mp4 at index 2.
        urls.forEachIndexed { index, url ->
            val fileName = Uri.parse(url).lastPathSegment
                ?.takeIf { it.isNotBlank() }
                ?: "clip_${index + 1}.mp4"
            val safeName = CutPebbleApi.safeFileName(fileName)
            // Progress is index/total before a download and (index+1)/total after, so the third of
            // four URLs moves from 0.5 to 0.75.
            setTransfer(TransferState(index + 1, total, safeName, getText(R.string.downloading), index.toFloat() / total))
            val uri = repository.saveToGallery(url, safeName)
            savedUris += uri
            setTransfer(TransferState(index + 1, total, safeName, getText(R.string.saved), (index + 1).toFloat() / total))
        }
        setNotice(
            if (savedUris.size == 1) {
                getText(R.string.saved_to_gallery, "Movies/CutPebble")
            } else {
                getApplication<Application>().resources.getQuantityString(
                    R.plurals.saved_clips,
                    savedUris.size,
                    savedUris.size,
                )
            }
        )
        onComplete(savedUris)
    } finally {
        setTransfer(null)
    }
}
