package com.zalsavel.cutpebble

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Runs the app as a user does, the way Android starts it (a launcher or share intent), and then
 * taps texts, types into fields, goes back and waits; reads the texts on screen and draws it.
 */
class AppDriver(private val compose: ComposeTestRule, intent: Intent) {
    val scenario: ActivityScenario<MainActivity> = ActivityScenario.launch(intent)

    /** Taps the first node showing [text] (a button's label taps the button). */
    fun tap(text: String) {
        waitFor(text).apply { runCatching { performScrollTo() } }.performClick()
        settle()
    }

    /** Types [value] into the text field whose label, placeholder or text shows [field]; "#n" is the n-th field. */
    fun type(field: String, value: String) {
        val fields = compose.onAllNodes(hasSetTextAction())
        val target = if (field.startsWith("#")) fields[field.drop(1).toInt() - 1] else {
            waitFor(field)
            compose.onAllNodes(hasSetTextAction() and hasText(field, substring = true, ignoreCase = true)).onFirst()
        }
        runCatching { target.performScrollTo() }
        target.performTextClearance()
        if (value.isNotEmpty()) target.performTextInput(value)
        settle()
    }

    fun back() {
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        settle()
    }

    /** Lets [seconds] of app time pass while the server answers in real time. */
    fun wait(seconds: Int) = repeat(seconds * 4) { step(250) }

    /** Waits up to 30 s (app time, while real requests run) for [text] to show. */
    fun waitFor(text: String): SemanticsNodeInteraction {
        repeat(240) {
            if (compose.onAllNodes(hasText(text, true, true) or hasContentDescription(text, true, true))
                    .fetchSemanticsNodes().isNotEmpty()
            ) return node(text)
            step(250)
        }
        throw AssertionError("\"$text\" did not show; the screen shows: ${texts()}")
    }

    /** Every text on screen, top to bottom. */
    fun texts(): List<String> {
        compose.waitForIdle()
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.text.isNotEmpty()) out += it.text }
            node.children.forEach(::walk)
        }
        walk(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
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

    private fun node(text: String) = compose.onAllNodes(
        hasText(text, substring = true, ignoreCase = true) or hasContentDescription(text, substring = true, ignoreCase = true),
    ).onFirst()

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

        fun shareVideo(uri: Uri): Intent = launcher().setAction(Intent.ACTION_SEND).setType("video/mp4")
            .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}
