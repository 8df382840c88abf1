/*
 * Runs a clip search: starts the request, polls the job, decodes the payload into an analysis
 * result and prefers clips of at least eight seconds. Results go into the view model's state, then
 * a short done state, then the candidate panel, with notifications marking empty, finished, failed
 * or cancelled searches.
 */
package app.clips

import android.app.Application
import app.notifications.Notifications
import com.zalsavel.cutpebble.R
import com.zalsavel.cutpebble.data.AnalyzeResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchClips(private val startRequest: suspend () -> String, private val viewModel: ClipSearchViewModel) {
    suspend operator fun invoke() = coroutineScope {
        try {
            val searchId = startRequest()
            val payload = viewModel.pollJob(searchId, JobKind.Search, 1)
            val parsed = viewModel.repository.json.decodeFromJsonElement(AnalyzeResult.serializer(), payload)
            val result = parsed.candidates
            // Prefer clips of at least 8 seconds, fall back to all candidates if none qualify.
            val clean = result.filter { (if (it.duration > 0.0) it.duration else it.end_time - it.start_time) >= 8.0 }.ifEmpty { result }
            // A candidate with non-positive duration is measured as end_time minus start_time;
            // clean is empty only when there were no candidates at all.
            if (clean.isEmpty()) {
                Notifications.show(viewModel.getApplication(), viewModel.getText(R.string.nothing_found))
                viewModel.setUiState(FailedState(viewModel.getText(R.string.nothing_found_try_other)))
                return@coroutineScope
            }
            viewModel.analyzeResult.value = parsed
            viewModel.candidates.value = clean
            viewModel.selectedId.value = clean.firstOrNull()?.id
            viewModel.setUiState(WorkingState(JobKind.Search, 1f, viewModel.getText(R.string.done), 1))
            // Previews load in a separate job on the view model's scope, not awaited here and not
            // cancelled with this coroutineScope.
            viewModel.viewModelScope.launch { viewModel.prefetchPreviews(parsed, clean) }
            viewModel.loadLists()
            // The finished state stays visible for 420 ms before the candidate panel replaces it.
            delay(420)
            viewModel.setUiState(CandidatePanelState.INSTANCE)
            Notifications.show(viewModel.getApplication(), viewModel.getApplication<Application>().resources.getQuantityString(R.plurals.notif_suggestions, clean.size, clean.size))
        } catch (e: CancellationException) {
            Notifications.cancel(viewModel.getApplication())
            throw e
        } catch (e: Exception) {
            Notifications.show(viewModel.getApplication(), viewModel.getText(R.string.search_unfinished))
            viewModel.setUiState(FailedState(viewModel.errorMessageFor(e)))
        }
    }
}
