package app.clips

import com.zalsavel.cutpebble.data.AnalyzeResult
import com.zalsavel.cutpebble.data.ClipCandidate
import kotlinx.coroutines.CancellationException

private class RenderDownload(
    private val viewModel: ClipSearchViewModel,
    private val result: AnalyzeResult,
    private val clips: List<ClipCandidate>,
) {
    suspend fun run() {
        try {
            val rJobId = viewModel.repository.renderBatch(result, clips, viewModel.options())
            val rResult = viewModel.poll(rJobId, JobKind.Render, clips.size)
            val d = viewModel.repository.finishedDownload(rResult)
            viewModel.setUiState(
                ClipSearchUiState.Done(
                    downloadUrl = d.downloadURL,
                    previewUrl = d.previewURL,
                    videos = d.videos,
                    caption = d.caption,
                    count = d.count,
                )
            )
        } catch (error: CancellationException) {
            // Rethrown so cancellation isn't caught by the generic handler below and shown as an
            // error.
            throw error
        } catch (error: Exception) {
            // Any other failure resets the screen to Empty and reports a message instead of
            // propagating.
            viewModel.setUiState(ClipSearchUiState.Empty)
            viewModel.setMessage(viewModel.errorMessageFor(error))
        }
    }
}
