/*
 * Drives the clip search screen and the account around it by holding every value the UI shows in
 * Compose state and changing it through a small set of entry points. submit() checks the input and
 * starts an upload or a link search through launchJob(), which keeps a foreground service up for
 * as long as the job runs. pollJob() turns each server job snapshot into a WorkingState with a
 * fraction and text, and renderClips() starts rendering with pendingState set to the candidate
 * panel. Account tasks run through launchIfIdle(), which uses busyState so that only one runs at a
 * time, and the session is checked once when the view model is created.
 */
package app.clips

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.zalsavel.cutpebble.ClipSearchService
import com.zalsavel.cutpebble.R
import com.zalsavel.cutpebble.data.AccountBilling
import com.zalsavel.cutpebble.data.AnalyzeResult
import com.zalsavel.cutpebble.data.ApiException
import com.zalsavel.cutpebble.data.ClipCandidate
import com.zalsavel.cutpebble.data.CutPebbleApi
import com.zalsavel.cutpebble.data.ExportedClip
import com.zalsavel.cutpebble.data.Gameplay
import com.zalsavel.cutpebble.data.JobState
import com.zalsavel.cutpebble.data.MusicTrack
import com.zalsavel.cutpebble.data.RenderOptions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import java.io.IOException
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

class ClipSearchViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField val repository = CutPebbleApi(app)
    /**
     * Mode 0 is Context.MODE_PRIVATE; finishIntro() and setTheme() write back the two keys read on
     * the next lines.
     */
    val prefs = app.getSharedPreferences("app", 0)
    @JvmField val introSeen = mutableStateOf(prefs.getBoolean("intro_seen", false))
    @JvmField val themeMode = mutableStateOf(prefs.getInt("theme_mode", 1))
    // The signed-in user's name; null while signed out.
    @JvmField val user = mutableStateOf<String?>(null)
    /**
     * Only resetState() writes this in the code here, clearing it on sign-out.
     */
    val lastStatus = mutableStateOf<String?>(null)
    /**
     * Only one job is tracked: launchJob(), renderClips() and clearSearch() cancel it before doing
     * anything else.
     */
    @JvmField var searchJob: Job? = null

    // The clips exported to the library.
    @JvmField val previews = mutableStateOf<List<ExportedClip>>(emptyList())

    @JvmField val clipList = mutableStateOf<List<Gameplay>>(emptyList())
    val partList = mutableStateOf<List<MusicTrack>>(emptyList())

    // True until the session check at start has finished.
    @JvmField val ready = mutableStateOf(true)
    /**
     * Set only by launchGuarded(); refresh(), loadLists() and the search jobs do not mark the view
     * model busy.
     */
    val busyState = mutableStateOf(false)
    val expanded = mutableStateOf(false)
    @JvmField val notice = mutableStateOf<String?>(null)
    @JvmField val billing = mutableStateOf<AccountBilling?>(null)
    // The skus the server sells.
    @JvmField val purchases = mutableStateOf<List<String>>(emptyList())
    // The file being saved or prepared for sharing, while that runs.
    @JvmField val transfer = mutableStateOf<TransferState?>(null)

    // The state shown again once the running job is left.
    @JvmField var pendingState: UiState = InputState.INSTANCE

    /**
     * Every user action clears this first, so an error is shown only until the next action.
     */
    @JvmField val message = mutableStateOf<String?>(null)
    /**
     * Private so that reads and writes go through getOptions() and setOptions(); submit() may
     * raise maxClips before a job starts.
     */
    private val options = mutableStateOf(RenderOptions())
    @JvmField val analyzeResult = mutableStateOf<AnalyzeResult?>(null)
    @JvmField val candidates = mutableStateOf<List<ClipCandidate>>(emptyList())
    @JvmField val selectedId = mutableStateOf<String?>(null)
    @JvmField val uiState = mutableStateOf<UiState>(InputState.INSTANCE)
    @JvmField val linkInput = mutableStateOf("")
    @JvmField val pickedUri = mutableStateOf<Uri?>(null)
    @JvmField val rightsConfirmed = mutableStateOf(false)
    @JvmField val stage = mutableStateOf(Destination.Create)
    val isBusy: Boolean get() = busyState.value
    // What the account screen says while an account task (the data export) runs.
    val syncProgress: String get() = if (isBusy) getText(R.string.export_preparing) else ""
    @JvmField val draft = mutableStateOf("")
    @JvmField val status = mutableStateOf<String?>(null)

    /**
     * ready drops to false only after the session check finishes inside this coroutine.
     */
    init { viewModelScope.launch { loadState() } }

    /**
     * Cancelling the job also stops the foreground service when launchJob() started it. Options
     * and pendingState are kept.
     */
    fun clearSearch() {
        searchJob?.cancel()
        analyzeResult.value = null
        candidates.value = emptyList()
        selectedId.value = null
        linkInput.value = ""
        pickedUri.value = null
        rightsConfirmed.value = false
        message.value = null
        uiState.value = InputState.INSTANCE
    }

    // Runs [block] unless work is already busy.
    fun launchIfIdle(block: suspend () -> Any?) {
        // A call made while busy is dropped; it is not queued.
        if (isBusy) return
        viewModelScope.launchGuarded { block() }
    }

    // Runs [block] with the view model busy; a failure becomes the message instead of a crash.
    fun CoroutineScope.launchGuarded(block: suspend CoroutineScope.() -> Unit): Job = launch {
        busyState.value = true
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled task is not shown as an error.
            throw e
        } catch (e: Exception) {
            message.value = errorMessageFor(e)
        } finally {
            busyState.value = false
        }
    }

    fun submit() {
        // A second tap while a job runs is ignored. The checks below run in order, and the first
        // one that fails stops the submit.
        if (uiState.value is WorkingState) return
        message.value = null
        if (!rightsConfirmed.value) {
            message.value = getText(R.string.confirm_rights_first)
            uiState.value = InputState.INSTANCE
            return
        }
        // Example: with series off and maxClips 1, maxClips becomes 3. With series on, or with
        // maxClips at 2 or more, the options stay as they are.
        if (!options.value.series && options.value.maxClips < 2) {
            options.value = options.value.copy(maxClips = 3)
        }
        // Trimming makes a whitespace-only link count as empty, which sends a picked file down the
        // upload path.
        val link = linkInput.value.trim()
        // A picked file with no link is uploaded instead of searched.
        val picked = pickedUri.value
        if (picked != null && link.isEmpty()) {
            launchJob(JobKind.Upload) { uploadFile(picked) }
            return
        }
        // OkHttp parses only http and https URLs, so a link with no scheme, such as
        // "example.com/v", fails and shows the paste_full_link hint.
        if (!isValidLink(link)) {
            message.value = getText(R.string.paste_full_link)
            uiState.value = InputState.INSTANCE
            return
        }
        launchJob(JobKind.Search) { analyzeLink(link) }
    }

    // Falls back to a candidate from the list when the selected id is not in it.
    val selectedCandidate: ClipCandidate?
        get() = candidates.value.find { it.id == selectedId.value }
            ?: candidates.value.lastOrNull()

    /**
     * Formats through the Application, so no Activity is needed.
     */
    fun getText(id: Int, vararg args: Any): String = getApplication<Application>().getString(id, *args)

    fun showState(state: UiState) {
        message.value = null
        uiState.value = state
    }

    fun refresh() {
        viewModelScope.launch { refreshState() }
    }

    /**
     * Both lists are fetched again if either of them is still empty.
     */
    fun loadLists() {
        if (clipList.value.isNotEmpty() && partList.value.isNotEmpty()) return
        viewModelScope.launch { fetchLists() }
    }

    /**
     * pendingState returns to InputState here, unlike renderClips(), and the first WorkingState
     * has progress 0 and a clip count of 1.
     */
    fun launchJob(kind: JobKind, block: suspend () -> Unit) {
        searchJob?.cancel()
        message.value = null
        pendingState = InputState.INSTANCE
        uiState.value = WorkingState(kind, 0f, getText(R.string.starting), 1)
        // Keeps the work running in the foreground until the job ends or is cancelled; a failed
        // start is ignored.
        val app = getApplication<Application>()
        val service = Intent(app, ClipSearchService::class.java)
        runCatching { app.startForegroundService(service) }
        // invokeOnCompletion runs when the job ends normally, fails or is cancelled, so the
        // service is stopped in every case.
        searchJob = viewModelScope.launch { block() }.apply { invokeOnCompletion { app.stopService(service) } }
    }

    // Polls the job until it is done, retrying transient failures, and returns its result.
    suspend fun pollJob(jobId: String, kind: JobKind, clipCount: Int): JsonElement {
        // Counts consecutive failed fetches of the job state; one successful fetch resets it to 0.
        var failures = 0
        while (true) {
            val job: JobState
            try {
                job = repository.job(jobId)
            } catch (e: ApiException) {
                // Only 502–504 are retried, every 2.5 s. Any other code throws at once. The 11th
                // consecutive failure throws, and it shares the counter with IOException.
                if (e.code !in 502..504 || ++failures > 10) throw e
                delay(2500)
                continue
            } catch (e: IOException) {
                // Network errors are retried every 3 s under the same limit of 10.
                if (++failures > 10) throw e
                delay(3000)
                continue
            }
            failures = 0
            if (job.failed) {
                // error is used unless it is null or blank; otherwise message is used. If the
                // sanitized text is empty, the generic job_failed string is thrown instead.
                val reason = sanitizeText(job.error?.takeUnless { it.isBlank() } ?: job.message)
                throw IllegalStateException(if (reason.isBlank()) getText(R.string.job_failed) else reason)
            }
            if (job.done) {
                // A finished job with no result is reported as a failure.
                return job.result ?: throw IllegalStateException(getText(R.string.no_result))
            }
            val rendering = kind == JobKind.Render
            val raw = job.progress
            // Values above 1.0 are read as percentages: 45 becomes 0.45, while 0.45 and 1.0 stay
            // as they are.
            var progress = (if (raw > 1.0) raw / 100.0 else raw).coerceIn(0.0, 1.0)
            val size = job.parts.size
            var finished = 0
            var current = 0.0
            if (size > 0) {
                var seenActive = false
                for (part in job.parts) {
                    val state = part.state.lowercase(Locale.ROOT)
                    val percent = part.percent.coerceIn(0.0, 100.0)
                    // A part counts as finished when its state is "done" or "failed" in any case,
                    // or when it has reached 99.5%.
                    if (state == "done" || state == "failed" || percent >= 99.5) {
                        finished++
                    } else if (!seenActive) {
                        // Only the first unfinished part counts towards the partial progress.
                        current = percent / 100.0
                        seenActive = true
                    }
                }
            }
            if (size > 0) {
                // When parts exist they replace the server's overall progress. Example: 4 parts, 2
                // finished and the next one at 50% give (2 + 0.5) / 4 = 0.625.
                progress = (finished + current) / size
            }
            if (size > 0 && finished < size) {
                // While any part remains unfinished, the bar stops at 99%.
                progress = min(progress, 0.99)
            }
            val fraction = progress.coerceIn(0.0, 1.0)
            // Rendering under 5% shows a starting text. Rendering with more than one part shows
            // finished/size. Everything else shows the sanitized server message, or a generic text
            // when that is blank.
            var text = when {
                rendering && fraction < 0.05 -> getText(R.string.render_starting)
                rendering && size > 1 -> buildString {
                    append(getText(R.string.render_progress, finished, size))
                    val eta = job.etaSeconds?.toInt()
                    // An ETA is added only once some part has finished or made progress.
                    if (eta != null && eta > 0 && (finished > 0 || current > 0.0)) {
                        // Example: 45 s shows as seconds, and 150 s shows as 150 / 60 = 2 minutes.
                        val etaText = if (eta < 60) {
                            getText(R.string.eta_seconds, eta)
                        } else {
                            getText(R.string.eta_minutes, max(1, eta / 60))
                        }
                        append(" \u00b7 $etaText")
                    }
                }
                else -> sanitizeText(job.message).ifBlank {
                    getText(if (rendering) R.string.rendering else R.string.working)
                }
            }
            // The queue position is shown only when it is above 0, and it is joined directly to
            // the note. The line is skipped when the text already contains the note, in any case.
            if (job.queued || job.demand) {
                val position = job.queuePosition ?: 0
                val positionText = if (position > 0) getText(R.string.queue_position, position) else ""
                val note = sanitizeText(job.demandNote).ifBlank { getText(R.string.busy_note) }
                val queueText = positionText + note
                if (!text.contains(note, ignoreCase = true)) {
                    text = if (text.isBlank()) queueText else text + "\n" + queueText
                }
            }
            uiState.value = WorkingState(kind, fraction.toFloat(), text, clipCount)
            // The server is polled once a second while the job is neither done nor failed.
            delay(1000)
        }
    }

    fun renderClips(clips: List<ClipCandidate>) {
        if (uiState.value is WorkingState) return
        // Rendering needs a finished analysis; without one the call does nothing.
        val result = analyzeResult.value ?: return
        if (clips.isEmpty()) {
            message.value = getText(R.string.nothing_to_create)
            return
        }
        searchJob?.cancel()
        message.value = null
        // When the render is left, the candidate panel is shown again rather than the input.
        pendingState = CandidatePanelState.INSTANCE
        uiState.value = WorkingState(JobKind.Render, 0f, getText(R.string.render_starting), clips.size)
        // Launched directly rather than through launchJob(), so no foreground service is started
        // here.
        searchJob = viewModelScope.launch { renderSelected(result, clips) }
    }

    /**
     * For network errors the connection text always replaces the exception's own message.
     */
    fun errorMessageFor(e: Exception): String = when (e) {
        is ApiException -> e.message ?: getText(R.string.error_code, e.code)
        is IOException -> getText(R.string.error_connection)
        else -> e.message ?: getText(R.string.error_generic)
    }

    /**
     * Clears the signed-in user's data. Options, link input, lists, billing, purchases and the
     * running job are left as they are.
     */
    fun resetState() {
        user.value = null; lastStatus.value = null
        uiState.value = InputState.INSTANCE; stage.value = Destination.Create
        previews.value = emptyList()
        analyzeResult.value = null; candidates.value = emptyList(); selectedId.value = null
    }

    /**
     * getOptions() and setOptions() are the only way other classes reach the private options
     * state.
     */
    fun getOptions(): RenderOptions = options.value

    fun setOptions(value: RenderOptions) { options.value = value }

    fun getMessage(): String? = message.value

    fun setMessage(value: String?) { message.value = value }

    fun setStatus(value: String?) { status.value = value }

    fun setNotice(value: String?) { notice.value = value }

    fun setTransfer(value: TransferState?) { transfer.value = value }

    fun setUiState(value: UiState) { uiState.value = value }

    fun setStage(value: Destination) { stage.value = value }

    fun setLinkInput(value: String) { linkInput.value = value }

    fun setPickedUri(value: Uri?) { pickedUri.value = value }

    // Checks the saved session (a failure leaves the user signed out), then ends the splash.
    suspend fun loadState() {
        // The user is set only when the status call succeeds and reports authenticated; any other
        // outcome leaves user null.
        runCatching { repository.status() }.getOrNull()?.takeIf { it.authenticated }?.let {
            user.value = it.username
            LoadStateCoroutine(this, 0)(viewModelScope)
        }
        // Runs whether or not a session was found.
        ready.value = false
    }

    // Reloads the library and the account.
    suspend fun refreshState() {
        // A failed library load becomes the message, while cancellation still propagates.
        try {
            previews.value = repository.clips()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = errorMessageFor(e)
        }
        // A failed products call is ignored and keeps the previous sku list.
        runCatching { repository.products() }.onSuccess { purchases.value = it }
        LoadStateCoroutine(this, 0)(viewModelScope)
    }

    suspend fun fetchLists() = LoadStateCoroutine(this, 1)(viewModelScope)

    fun isValidLink(link: String) = link.toHttpUrlOrNull() != null

    /**
     * The lambda's result is cast to String, so any other result type throws ClassCastException.
     */
    suspend fun analyzeLink(link: String) = SearchClips({ AccountDeletionCoroutine(this, link, 1)() as String }, this)()

    suspend fun uploadFile(uri: Uri) = SearchClips({
        repository.uploadVideo(uri, getOptions()) { progress ->
            val percent = (progress * 100).toInt()
            // The callback reports a fraction; for example, 0.374 shows as 37%, because toInt()
            // truncates.
            uiState.value = WorkingState(JobKind.Upload, progress, getText(R.string.uploaded_percent, percent), 1)
        }
    }, this)()

    suspend fun renderSelected(result: AnalyzeResult, clips: List<ClipCandidate>) =
        RenderDownload(this, result, clips).run()

    // Opens each suggestion's preview stream once, so the server has it ready before it is played.
    suspend fun prefetchPreviews(result: AnalyzeResult, clips: List<ClipCandidate>) = withContext(Dispatchers.IO) {
        (clips.map { it.preview_url } + result.preview_stream_url)
            .mapNotNull { url -> url.substringBefore('#').takeIf { it.isNotBlank() }?.let(repository::abs) }
            .distinct()
            .forEach { url ->
                val request = Request.Builder().url(url).header("Range", "bytes=0-0").build()
                // Each preview URL loses its fragment, blank ones are dropped, and the rest are
                // made absolute and de-duplicated. The Range header asks for one byte, closing the
                // response releases the connection, and errors are ignored.
                runCatching { repository.http.newCall(request).execute().close() }
            }
    }

    fun finishIntro() {
        introSeen.value = true
        // The state changes immediately, while apply() writes the preference asynchronously.
        prefs.edit().putBoolean("intro_seen", true).apply()
    }

    fun setTheme(mode: Int) {
        themeMode.value = mode
        prefs.edit().putInt("theme_mode", mode).apply()
    }

    // Writes the account's data export and hands its Uri on, e.g. to the share sheet.
    fun exportData(onReady: (Uri) -> Unit) = launchIfIdle { onReady(repository.exportData()) }

    // Opens the server's billing page in the browser.
    fun openBilling(context: Context) =
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("${repository.base}/billing")))

    // Asks the server to charge for [sku], then reloads the account and its plan.
    fun buy(sku: String) = launchIfIdle {
        // If buy throws, launchGuarded() shows the error and the reload is skipped.
        repository.buy(sku)
        LoadStateCoroutine(this, 0)(viewModelScope)
    }

    private fun sanitizeText(text: String?): String {
        val ctx = getApplication<Application>()
        val allowed = ctx.resources.getBoolean(R.bool.show_server_text)
        // When the resource flag is off, all server text becomes empty, so callers fall back to
        // their own strings through ifBlank. Null always becomes "".
        return if (allowed) {
            // Only exact known phrases are swapped; leave user text untouched.
            listOf("Stahuji gameplay" to "Stahuji pozad\u00ed")
                .fold(text.orEmpty()) { t, (from, to) -> t.replace(from, to) }
        } else {
            ""
        }
    }
}
