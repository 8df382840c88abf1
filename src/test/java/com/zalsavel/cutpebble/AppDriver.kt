package com.zalsavel.cutpebble

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.core.content.FileProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Runs the app as a user does, the way Android starts it (a launcher or share intent), and then
 * taps texts, types into fields, goes back and waits; reads the texts on screen and draws it.
 */
class AppDriver(private val compose: ComposeTestRule, intent: Intent) {
    // Animations are off, as on a test device: the looping caption preview would keep Compose from ever idling.
    init {
        val resolver = ApplicationProvider.getApplicationContext<Application>().contentResolver
        Settings.Global.putFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    val scenario: ActivityScenario<MainActivity> = ActivityScenario.launch(intent)

    /** Taps the first node showing [text] (a button's label taps the button); "TEXT#n" taps the n-th. */
    fun tap(text: String) {
        val label = text.substringBeforeLast('#')
        waitFor(label)
        // Lets a screen that is still animating in come to rest first.
        settle()
        val nth = text.substringAfterLast('#', "").toIntOrNull()
        (if (nth != null) compose.onAllNodes(hasText(label, ignoreCase = true))[nth - 1] else control(node(text))).apply { runCatching { performScrollTo() } }.performClick()
        settle()
    }

    /** Types [value] into the text field whose label, placeholder or text shows [field]; "#n" is the n-th field. */
    fun type(field: String, value: String) {
        val target = if (field.startsWith("#")) {
            val index = field.drop(1).toInt() - 1
            val end = System.currentTimeMillis() + 30_000
            while (compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size <= index) {
                check(System.currentTimeMillis() < end) { "no text field $field; the screen shows: ${texts()}" }
                step(250)
            }
            compose.onAllNodes(hasSetTextAction())[index]
        } else {
            waitFor(field)
            compose.onAllNodes(hasSetTextAction() and hasText(field, substring = true, ignoreCase = true)).onFirst()
        }
        runCatching { target.performScrollTo() }
        target.performTextClearance()
        if (value.isNotEmpty()) target.performTextInput(value)
        settle()
    }

    /** Answers the system picker the app opened (GET_CONTENT) with [uri], as the user's choice. */
    fun pick(uri: Uri) {
        scenario.onActivity { activity ->
            val asked = shadowOf(activity).nextStartedActivityForResult
            check(asked?.intent?.action == Intent.ACTION_GET_CONTENT) { "no picker is open" }
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        settle()
    }

    fun back() {
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        settle()
    }

    /** Lets [seconds] of app time pass while the server answers in real time. */
    fun wait(seconds: Int) = repeat(seconds * 4) { step(250) }

    /** Waits up to 30 s of real time (while app time runs ahead) for [text] to show. */
    fun waitFor(text: String): SemanticsNodeInteraction =
        until("\"$text\" did not show") { if (shows(text)) node(text) else null }

    /** Waits for [text] to be gone from the screen. */
    fun waitGone(text: String) = until("\"$text\" stayed") { if (shows(text)) null else Unit }

    /**
     * Waits for the next activity the app starts (a browser, mail app or chooser) and gives its intent; the system's
     * notification permission prompt, which the first search may open, is passed over.
     */
    fun started(): Intent = until("no activity was started") {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
            ?.takeUnless { it.action == PackageManager.ACTION_REQUEST_PERMISSIONS }
    }

    /** Waits up to 30 s of real time (while app time runs ahead) until [get] gives a value, and gives it. */
    fun <T : Any> until(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            get()?.let { return it }
            step(250)
        }
        throw AssertionError("$what; the screen shows: ${texts()}")
    }

    private fun shows(text: String) =
        compose.onAllNodes(hasText(text, true, true) or hasContentDescription(text, true, true)).fetchSemanticsNodes().isNotEmpty()

    /** Every text on screen, top to bottom. */
    fun texts(): List<String> {
        compose.waitForIdle()
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.text.isNotEmpty()) out += it.text }
            node.children.forEach(::walk)
        }
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
        return out
    }

    /** Draws the window into a PNG file. */
    fun screenshot(file: File) {
        compose.waitForIdle()
        scenario.onActivity { activity: Activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /** The first node whose text or description is [text], else the first that contains it. */
    private fun node(text: String): SemanticsNodeInteraction {
        val exact = hasText(text, ignoreCase = true) or hasContentDescription(text, ignoreCase = true)
        val matcher = if (compose.onAllNodes(exact).fetchSemanticsNodes().isNotEmpty()) exact else
            hasText(text, substring = true, ignoreCase = true) or hasContentDescription(text, substring = true, ignoreCase = true)
        // A dialog is a later root: its nodes come last and are the ones the user sees on top.
        val all = compose.onAllNodes(matcher)
        return if (compose.onAllNodes(isRoot()).fetchSemanticsNodes().size > 1) all.onLast() else all.onFirst()
    }

    /** A label that can't be tapped stands for the smallest tappable node on its line, such as the switch beside it. */
    private fun control(label: SemanticsNodeInteraction): SemanticsNodeInteraction {
        runCatching { label.performScrollTo() }
        val at = label.fetchSemanticsNode()
        if (SemanticsActions.OnClick in at.config) return label
        val line = at.boundsInRoot
        val found = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.OnClick)).fetchSemanticsNodes()
            .filter { it.boundsInRoot.top < line.bottom && it.boundsInRoot.bottom > line.top }
            .minByOrNull { it.boundsInRoot.width * it.boundsInRoot.height } ?: return label
        return compose.onNode(SemanticsMatcher("node ${found.id}") { it.id == found.id })
    }

    private fun step(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        compose.mainClock.advanceTimeBy(millis)
        Thread.sleep(10)
        compose.waitForIdle()
    }

    private fun settle() = repeat(4) { step(250) }

    companion object {
        fun launcher(): Intent = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName("com.zalsavel.cutpebble", MainActivity::class.java.name)

        fun shareLink(link: String): Intent = launcher().setAction(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, link)

        /** A small video in another app's files (here the app's own share folder), as a content Uri. */
        fun sampleVideo(name: String = "holiday.mp4", size: Int = 600_000): Uri =
            ApplicationProvider.getApplicationContext<Application>().let { ctx ->
                val file = File(ctx.cacheDir, "shared/$name").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size) { it.toByte() }) }
                FileProvider.getUriForFile(ctx, "${ctx.packageName}.fileprovider", file)
            }

        fun shareVideo(uri: Uri): Intent = launcher().setAction(Intent.ACTION_SEND).setType("video/mp4")
            .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}
