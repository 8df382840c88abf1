/*
 * Drives the Create tab through the running app from a signed-in account. It covers filling the
 * link by pasting, typing or sharing, picking or sharing a video, when Find clips is enabled, how
 * the chosen options shape the result, the progress with its foreground service and notification,
 * cancelling, and a failed job. Checks read the screen, the view model's state and the Robolectric
 * shadows of the clipboard, services and notifications.
 */
package com.zalsavel.cutpebble

import android.app.Notification
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The Create tab from the screen: the link or video, the options, the analysis, its progress and failure. */
@RunWith(AndroidJUnit4::class)
class CreateUiTest : AppTest() {

    @Test
    fun pasteTakesTheLinkOutOfTheClipboardText() {
        val app = signedIn()
        // The clipboard holds a link inside other words, and Paste must take out only the link.
        this.app.getSystemService(ClipboardManager::class.java)!!
            .setPrimaryClip(ClipData.newPlainText("", "look at https://video.example/watch/talk tonight"))
        app.tap("Paste")
        // The view model holds the bare link, and the field shows it too.
        assertEquals("https://video.example/watch/talk", app.vm.linkInput.value)
        app.waitFor("https://video.example/watch/talk")
    }

    @Test
    fun aTypedLinkIsClearedByTheCross() {
        val app = signedIn()
        app.type("#1", "https://video.example/watch/talk")
        assertEquals("https://video.example/watch/talk", app.vm.linkInput.value)
        app.tap("Clear")
        // Clear leaves an empty string, not null.
        assertEquals("", app.vm.linkInput.value)
    }

    @Test
    fun aVideoPickedFromThePhoneIsUploadedAndAnalysed() {
        val app = signedIn()
        app.tap("Video from phone")
        // At 1,500,000 bytes the file is larger than the 600,000-byte default, and it passes
        // through the upload step, "Uploaded", before the analysis.
        app.pick(AppDriver.sampleVideo("holiday.mp4", 1_500_000))
        app.waitFor("holiday.mp4")
        app.tap("I have the rights")
        app.tap("Find clips")
        app.waitFor("Uploaded")
        app.waitFor("suggestions")
        // The result's title is expected to be "Holiday" for the file holiday.mp4.
        assertEquals("Holiday", app.vm.analyzeResult.value!!.title)
    }

    @Test
    fun aVideoSharedFromAnotherAppIsReadyToAnalyse() {
        // The share intent starts the activity, whose takeShared puts the Uri in sharedUri; the
        // Create screen then takes it into pickedUri.
        val app = signedIn(AppDriver.shareVideo(AppDriver.sampleVideo("beach.mp4")))
        app.waitFor("beach.mp4")
        assertEquals("beach.mp4", app.vm.pickedUri.value!!.lastPathSegment)
    }

    @Test
    fun aLinkSharedFromAnotherAppFillsTheField() {
        val app = signedIn(AppDriver.shareLink("https://video.example/watch/shared-talk"))
        app.waitFor("https://video.example/watch/shared-talk")
        // Once the field shows the shared link, the draft it came through is empty again.
        assertEquals("", app.vm.draft.value)
    }

    @Test
    fun findingClipsWaitsForTheRightsAndAFullLink() {
        val app = signedIn()
        app.type("#1", "https://video.example/watch/talk")
        // A full link alone is not enough, because the rights box must be ticked as well.
        app.waitFor("Find clips").assertIsNotEnabled()
        app.tap("I have the rights")
        app.waitFor("Find clips").assertIsEnabled()
        // Without its scheme the link no longer counts as full, so the button turns off again.
        app.type("#1", "video.example/watch/talk")
        app.waitFor("Find clips").assertIsNotEnabled()
    }

    @Test
    fun theChosenOptionsShapeTheSuggestions() {
        val app = signedIn()
        app.tap("Czech")
        app.tap("15–35 s")
        app.analyze(clips = "4")
        val result = app.vm.analyzeResult.value!!
        // Czech reaches the result as "cs".
        assertEquals("cs", result.language)
        assertEquals(4, result.candidates.size)
        // Each clip's length, end minus start, must lie within 15 to 35 seconds; on failure the
        // message lists the lengths.
        assertTrue(result.candidates.map { it.end_time - it.start_time }.toString(), result.candidates.all { it.end_time - it.start_time in 15.0..35.0 })
        app.tap("New video")
        app.tap("Series")
        // Series offers no clip count, so none is tapped, and every suggestion then carries a part
        // label.
        app.analyze(clips = null)
        assertTrue(app.vm.analyzeResult.value!!.candidates.all { it.part_label != null })
    }

    @Test
    fun analysingALinkShowsProgressThenTellsWhenTheSuggestionsAreReady() {
        val app = signedIn()
        app.search("https://video.example/watch/rocket-launch")
        app.waitFor("Cancel search")
        // The search runs inside ClipSearchService, which is started here and stopped once the
        // suggestions show.
        assertEquals(ClipSearchService::class.java.name, app.until("no service started") { shadowOf(this.app).nextStartedService }.component!!.className)
        app.waitFor("suggestions")
        assertEquals(ClipSearchService::class.java.name, app.until("no service stopped") { shadowOf(this.app).nextStoppedService }.component!!.className)
        val notifications = shadowOf(this.app.getSystemService(NotificationManager::class.java))
        // With no count chosen, this search ends with three suggestions, which a notification's
        // text reports.
        app.until("no notification") { notifications.allNotifications.find { it.extras.getString(Notification.EXTRA_TEXT) == "3 clip suggestions are ready" } }
    }

    @Test
    fun cancellingTheSearchStopsItAndReturnsToTheForm() {
        val app = signedIn()
        app.search("https://video.example/watch/long-talk")
        app.tap("Cancel search")
        app.waitFor("Find clips")
        // A poll already on its way when the search was cancelled may still arrive; polling on would bring ten.
        val polls = server.pollCount
        // Ten seconds is forty steps of 250 ms.
        app.wait(10)
        assertTrue(server.pollCount <= polls + 1)
        // The cancelled search must never show its suggestions.
        assertFalse(app.texts().any { it.contains("suggestions") })
    }

    @Test
    fun aFailedAnalysisOffersRetryTheFormAndThePhone() {
        val app = signedIn()
        // This link makes the analysis job fail.
        app.search("https://intranet/watch/meeting")
        app.waitFor("Something went wrong")
        app.waitFor("The job failed.")
        // Try again runs the same search, which fails again.
        app.tap("Try again")
        app.waitFor("Cancel search")
        app.waitFor("Something went wrong")
        app.tap("Back to start")
        // The form keeps the link and the ticked rights, so Find clips works at once and fails
        // once more.
        app.tap("Find clips")
        app.waitFor("Something went wrong")
        // After a failure the form can still switch to a video from the phone.
        app.tap("Video from phone")
        app.pick(AppDriver.sampleVideo())
        app.waitFor("holiday.mp4")
    }
}
