package app.clips

import com.zalsavel.cutpebble.data.AnalyzeResult
import com.zalsavel.cutpebble.data.ClipCandidate
import kotlinx.coroutines.CancellationException

class RenderDownload(
    private val viewModel: ClipSearchViewModel,
    private val result: AnalyzeResult,
    private val clips: List<ClipCandidate>,
) {
    suspend fun run() {
        try {
            val jobId = viewModel.repository.renderBatch(result, clips, viewModel.getOptions())
            val jobResult = viewModel.pollJob(jobId, JobKind.Render, clips.size)
            viewModel.setUiState(viewModel.repository.finishedDownload(jobResult))
        } catch (error: CancellationException) {
            // Rethrown so cancellation isn't caught by the generic handler below and shown as an
            // error.
            throw error
        } catch (error: Exception) {
            // Any other failure returns the screen to the review of the suggestions and reports a
            // message instead of propagating.
            viewModel.setUiState(CandidatePanelState.INSTANCE)
            viewModel.setMessage(viewModel.errorMessageFor(error))
        }
    }
}
