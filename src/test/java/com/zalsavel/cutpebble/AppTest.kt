package com.zalsavel.cutpebble

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.clips.ClipSearchViewModel
import com.zalsavel.cutpebble.data.CutPebbleApi
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.robolectric.annotation.Config

/** Runs the app through MainActivity as a user does, against the server stand-in, on a phone-sized screen. */
@Config(qualifiers = "w360dp-h720dp-xhdpi")
abstract class AppTest : ServerTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Opens the app as Android does: from the launcher, or from a share. */
    protected fun open(intent: Intent = AppDriver.launcher()) = AppDriver(compose, intent)

    /** Opens the app on the Create tab, past the intro, with the account "ann" signed in on this phone. */
    protected fun signedIn(intent: Intent = AppDriver.launcher()): AppDriver {
        runBlocking { CutPebbleApi(app).register("ann", "ann@example.com", PASSWORD, "en", true) }
        app.getSharedPreferences("app", 0).edit().putBoolean("intro_seen", true).commit()
        return open(intent).also { it.waitFor("Hello, ANN") }
    }

    /** Starts the search for a link from the Create form; a series has no clip count to choose. */
    protected fun AppDriver.search(link: String, clips: String? = null) {
        type("#1", link)
        tap("I have the rights")
        clips?.let(::tap)
        tap("Find clips")
    }

    /** Analyses a link from the Create form and waits for the suggestions. */
    protected fun AppDriver.analyze(link: String = "https://video.example/watch/rocket-launch", clips: String? = "2") {
        search(link, clips)
        waitFor("suggestions")
    }

    protected val AppDriver.vm: ClipSearchViewModel
        get() {
            lateinit var vm: ClipSearchViewModel
            scenario.onActivity { vm = it.viewModel }
            return vm
        }
}
