/*
 * Runs a session job chosen by constructor: the three-argument one logs in and records the user,
 * and the four-argument one saves to the gallery and hands the Uri to callback.
 */
package app.clips

import android.net.Uri
import com.zalsavel.cutpebble.R

class SessionCoroutine private constructor(
    val kind: Int,
    val viewModel: ClipSearchViewModel,
    val username: String,
    val extra: String,
    val callback: ((Uri) -> Unit)?,
) : suspend () -> Unit {
    constructor(username: String, extra: String, callback: (Uri) -> Unit, viewModel: ClipSearchViewModel) :
        this(1, viewModel, username, extra, callback)

    constructor(viewModel: ClipSearchViewModel, username: String, extra: String) :
        this(0, viewModel, username, extra, null)

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                viewModel.repository.login(username.trim(), extra)
                // Prefers the username from status, falling back to the trimmed input when it is
                // blank.
                viewModel.user.value = viewModel.repository.status().username.ifBlank { username.trim() }
            }

            else -> {
                val uri = viewModel.repository.saveToGallery(username, extra)
                viewModel.setMessage(viewModel.getText(R.string.saved_to_gallery, "Movies/CutPebble"))
                // Only the kind 1 constructor sets callback, so it is non-null here.
                callback!!(uri)
            }
        }
    }
}
