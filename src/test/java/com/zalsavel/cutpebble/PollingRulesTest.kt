/*
 * Tests ClipSearchViewModel.pollJob against a MockWebServer whose dispatcher answers each job
 * request with the next scripted response. Before answering, it records the UI state showing at
 * that moment. poll() queues the answers, launches pollJob in viewModelScope, and advances
 * Robolectric's main looper until pollJob returns or throws. The tests cover retries on gateway
 * errors and dropped connections, the cap on consecutive failures, an immediate stop with the
 * server's message, progress read from percent, fraction or parts, and the render and queue texts.
 */
package com.zalsavel.cutpebble

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.clips.ClipSearchViewModel
import app.clips.JobKind
import app.clips.UiState
import app.clips.WorkingState
import com.zalsavel.cutpebble.data.ApiException
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The rules pollJob rests on, against a server that answers each poll with the next scripted job state. */
@RunWith(AndroidJUnit4::class)
class PollingRulesTest {
    private val server = MockWebServer()
    /**
     * A FIFO queue of scripted job answers; each poll consumes one from the front.
     */
    private val answers = ArrayDeque<MockResponse>()
    private lateinit var vm: ClipSearchViewModel
    // What the screen showed when each poll arrived: the state the previous answer produced.
    private val shown = mutableListOf<UiState>()

    @Before
    fun start() {
        // MockWebServer calls the dispatcher on its own threads, which is why the queue is taken
        // under a lock.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Any request outside /api/jobs/ gets a signed-out reply and never uses up a
                // scripted answer.
                if (!request.path!!.startsWith("/api/jobs/")) return MockResponse().setBody("""{"authenticated":false}""")
                // The state is recorded before an answer is dequeued. So shown[0] is the state
                // before the first answer, and shown[i] is the state the i-th answer produced.
                shown += vm.uiState.value
                return synchronized(answers) { answers.removeFirst() }
            }
        }
        server.start()
        // The base URL is set before the view model is built, so that it talks to this server.
        System.setProperty("api_base", server.url("/").toString())
        vm = ClipSearchViewModel(ApplicationProvider.getApplicationContext())
    }

    @After
    fun stop() {
        server.shutdown()
        System.clearProperty("api_base")
    }

    private fun job(json: String) = MockResponse().setBody(json)

    private fun poll(kind: JobKind = JobKind.Search, clips: Int = 1, vararg states: MockResponse): Result<String> {
        answers.addAll(states)
        var result: Result<String>? = null
        // runCatching keeps an exception from pollJob as a failed Result, which the tests then
        // inspect.
        vm.viewModelScope.launch { result = runCatching { vm.pollJob("j1", kind, clips).toString() } }
        val end = System.currentTimeMillis() + 30_000
        while (result == null && System.currentTimeMillis() < end) {
            // Each idleFor moves the looper clock 500 ms, so pollJob's delays pass without real
            // waiting. The short sleep lets the server thread answer. If 30 s of real time pass
            // with no result, result!! throws.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(2)
        }
        return result!!
    }

    private val done = job("""{"status":"completed","result":{"ok":1}}""")

    @Test
    fun gatewayErrorsAndDroppedConnectionsAreRetried() {
        val result = poll(
            states = arrayOf(
                MockResponse().setResponseCode(502), MockResponse().setResponseCode(503),
                MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST), MockResponse().setResponseCode(504), done,
            )
        )
        // 502, 503, a dropped connection and 504 are each retried, and the result object of the
        // completed job comes back as its JSON text.
        assertEquals("""{"ok":1}""", result.getOrThrow())
    }

    @Test
    fun theEleventhFailureInARowIsThrown() {
        val result = poll(states = Array(11) { MockResponse().setResponseCode(503) })
        assertEquals(503, (result.exceptionOrNull() as ApiException).code)
        // Eleven polls were made, and the eleventh consecutive 503 surfaced as an ApiException.
        // Ten failures in a row are therefore still retried.
        assertEquals(11, shown.size)
    }

    @Test
    fun otherRefusalsEndPollingAtOnceWithTheServersMessage() {
        val result = poll(states = arrayOf(MockResponse().setResponseCode(500).setBody("""{"error":"Video is private."}""")))
        assertEquals("Video is private.", result.exceptionOrNull()!!.message)
        // A 500 is not retried: one poll is made, and the exception's message is the body's
        // "error" field.
        assertEquals(1, shown.size)
    }

    @Test
    fun progressMayComeAsPercentOrFractionAndPartsReplaceIt() {
        poll(
            JobKind.Search, 1,
            job("""{"status":"running","progress":45}"""),
            job("""{"status":"running","progress":0.3}"""),
            job("""{"status":"running","progress":10,"parts":[{"percent":100,"state":"done"},{"percent":50},{"percent":0},{"percent":0}]}"""),
            job("""{"status":"running","parts":[{"percent":99.7},{"state":"failed"}]}"""),
            job("""{"status":"running","progress":1.0,"parts":[{"percent":100},{"percent":20}]}"""),
            done,
        )
        // drop(1) removes the state from before any answer. No poll follows the done answer, so
        // five states remain.
        val progress = shown.drop(1).map { (it as WorkingState).progress }
        // 45 becomes 0.45 and 0.3 stays 0.3. Parts 100, 50, 0, 0 average to 150/400 = 0.375 and
        // override progress 10. Parts 100 and 20 give 0.6 and override 1.0. Parts 99.7 and a
        // failed part are expected as 1.
        assertEquals(listOf(0.45f, 0.3f, 0.375f, 1f, 0.6f), progress)
    }

    @Test
    fun renderTextCountsClipsAndShowsTheEtaOnceSomethingMoved() {
        poll(
            JobKind.Render, 2,
            job("""{"status":"running","parts":[{"percent":0},{"percent":0}],"eta_seconds":150}"""),
            job("""{"status":"running","parts":[{"percent":100},{"percent":40}],"eta_seconds":150}"""),
            job("""{"status":"running","parts":[{"percent":100},{"percent":80}],"eta_seconds":45}"""),
            done,
        )
        val texts = shown.drop(1).map { (it as WorkingState).message }
        // With both parts at 0, the text is "Starting to render…" and eta 150 is not shown. Once
        // one part reaches 100, the text counts clips done: eta 150 reads "about 2 min" and eta 45
        // reads "about 45 s".
        assertEquals(listOf("Starting to render…", "1 of 2 clips done · about 2 min left", "1 of 2 clips done · about 45 s left"), texts)
    }

    @Test
    fun aQueuedJobShowsItsPlaceAndTheBusyNote() {
        poll(
            states = arrayOf(
                job("""{"status":"queued","queue_position":3}"""),
                job("""{"status":"running","progress":5,"demand":true}"""),
                done,
            )
        )
        val texts = shown.drop(1).map { (it as WorkingState).message }
        val busy = "The server is busy right now, please wait."
        // The queued answer adds its position before the busy note. The running answer with demand
        // true shows the note alone.
        assertEquals(listOf("Working…\nPosition in queue: 3 · $busy", "Working…\n$busy"), texts)
        assertTrue(shown.drop(1).all { (it as WorkingState).kind == JobKind.Search })
    }
}
