/*
 * Screen-level tests of the suggestions that follow analysis. One test creates a single clip after
 * confirming its sheet, and another checks that a plan refusal keeps the suggestions. Others check
 * that the four-step style editor writes its choices into the view model's options, and that the
 * result screen downloads, shares, copies the caption and navigates. rendered() is the shared
 * setup: it analyses, creates all suggestions and waits for the result screen.
 */
package com.zalsavel.cutpebble

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.clips.DoneState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The suggestions, the style editor, rendering and the result screen, from the screen. */
@RunWith(AndroidJUnit4::class)
class ReviewUiTest : AppTest() {

    @Test
    fun aClipIsCreatedOnceTheSheetIsConfirmed() {
        val app = signedIn()
        app.analyze()
        app.tap("Create clip")
        // The confirmation sheet states the clip's time range before Create renders it.
        app.waitFor("The clip will run from 1:23 to 2:03.")
        app.tap("Create")
        app.waitFor("Ready to download")
        assertEquals(1, (app.vm.uiState.value as DoneState).count)
    }

    @Test
    fun creatingMoreThanThePlanAllowsKeepsTheSuggestions() {
        val app = signedIn()
        app.analyze(clips = "3")
        app.tap("Create all")
        app.waitFor("No renders left on your plan.")
        app.waitFor("3 suggestions")
    }

    @Test
    fun theStyleEditorsStepsShapeTheClip() {
        val app = signedIn()
        app.analyze()
        // This opens the editor for the second suggestion, which is why candidates[1] is checked
        // at the end.
        app.tap("Edit#2")
        app.waitFor("Step 1 of 4")
        app.tap("Picture in picture")
        app.tap("Next")
        app.tap("Comic")
        app.tap("Next")
        app.tap("Pop")
        app.tap("Next")
        app.tap("Background 2")
        val options = app.vm.getOptions()
        // Picture in picture maps to layout "pip", and font and motion are both expected as
        // "mrbeast_comic".
        assertEquals(listOf("pip", "mrbeast_comic", "mrbeast_comic"), listOf(options.layout, options.font, options.motion))
        // Choosing Background 2 must move gameplay away from this file.
        assertNotEquals("minecraft_parkour.mp4", options.gameplay)
        app.tap("Create clip")
        app.waitFor("Ready to download")
        assertEquals(app.vm.candidates.value[1].id, app.vm.selectedCandidate!!.id)
    }

    @Test
    fun theResultSavesToTheGallerySharesAndOpensTheClips() {
        val app = rendered()
        app.tap("Download")
        app.waitFor("2 clips saved to the gallery")
        this.app.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use {
            // Create all rendered two clips, and the download saved both, leaving two MediaStore
            // rows.
            assertEquals(2, it.count)
        }
        app.tap("Share")
        val share = app.started().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("video/mp4", share.type)
        // The shared stream is a content URI from the app's FileProvider authority.
        assertEquals("com.zalsavel.cutpebble.fileprovider", share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.authority)
        app.tap("Open clips")
        app.waitFor("Your clips")
    }

    @Test
    fun theResultCopiesTheCaptionAndLeadsBackToTheSuggestions() {
        val app = rendered()
        app.tap("Copy caption")
        app.waitFor("Caption copied")
        val copied = this.app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        // The clipboard's first item must equal the caption held in the done state.
        assertEquals((app.vm.uiState.value as DoneState).caption, copied)
        app.tap("Back to suggestions")
        app.waitFor("2 suggestions")
    }

    private fun rendered(): AppDriver = signedIn().apply {
        analyze()
        tap("Create all")
        waitFor("Ready to download")
    }
}
