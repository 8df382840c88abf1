/*
 * Drives the app through its screens with the driver from AppTest. Each test starts from
 * signedIn() and goes step by step, tapping visible texts and waiting for texts to appear or
 * vanish. The tests render clips and then share, save and delete one from the Clips tab, check
 * that back from another tab returns to the greeting, and check that the session survives closing
 * and reopening the app.
 */
package com.zalsavel.cutpebble

import android.content.Intent
import android.provider.MediaStore
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The Clips tab, the tabs and back, and the session that outlives the app, from the screen. */
@RunWith(AndroidJUnit4::class)
class LibraryUiTest : AppTest() {

    @Test
    fun aClipInTheLibraryIsSavedSharedAndDeleted() {
        val app = signedIn()
        app.analyze()
        app.tap("Create all")
        app.waitFor("Ready to download")
        app.tap("Clips")
        // "#2" picks the second element with that text, so this shares the second clip in the
        // list.
        app.tap("Share#2")
        // The started intent carries the real share intent in EXTRA_INTENT, and its MIME type is
        // the one checked here.
        val share = app.started().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("video/mp4", share.type)
        app.tap("Rocket launch video example watch")
        app.tap("Save to gallery")
        app.waitFor("Saved to Movies/CutPebble")
        // A single MediaStore video row shows that the gallery save wrote exactly one file.
        this.app.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use {
            assertEquals(1, it.count)
        }
        app.tap("Delete from server")
        app.tap("Delete from server")
        app.waitGone("Rocket launch video example watch")
        app.waitFor("Watch rocket launch video example")
        // After the delete, the view model's preview list has one element left.
        assertEquals(1, app.vm.previews.value.size)
    }

    @Test
    fun backFromAnotherTabReturnsToCreate() {
        val app = signedIn()
        app.tap("Clips")
        app.waitFor("Your clips")
        app.back()
        app.waitFor("Hello, ANN")
    }

    @Test
    fun theSessionOutlivesTheApp() {
        // Closing the scenario ends the activity, and open() starts a fresh one, which must greet
        // the user without signing in again.
        signedIn().scenario.close()
        open().waitFor("Hello, ANN")
    }
}
