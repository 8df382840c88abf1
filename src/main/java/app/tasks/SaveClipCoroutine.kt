package app.tasks

import app.clips.ClipSearchViewModel
import com.zalsavel.cutpebble.data.ExportedClip

/** Deletes a clip of the library from the server, then reloads the library (the app starts kind 3 only). */
class SaveClipCoroutine(
    private val viewModel: ClipSearchViewModel,
    private val clip: ExportedClip,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.repository.deleteClip(clip)
        viewModel.refreshState()
    }
}
