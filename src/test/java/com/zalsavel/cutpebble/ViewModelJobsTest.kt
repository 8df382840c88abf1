package com.zalsavel.cutpebble

import android.net.Uri
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.clips.InputState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The view model's rules that the screens don't show on their own, against the server stand-in. */
@RunWith(AndroidJUnit4::class)
class ViewModelJobsTest : ServerTest() {

    @Test
    fun submitExplainsWhatIsMissing() {
        val vm = signedUp()
        vm.setLinkInput("https://video.example/watch/talk")
        vm.submit()
        // The rights check comes first: a valid link is still refused until rights are confirmed.
        assertEquals(app.getString(R.string.confirm_rights_first), vm.message.value)
        vm.rightsConfirmed.value = true
        vm.setLinkInput("not a link")
        vm.submit()
        assertEquals(app.getString(R.string.paste_full_link), vm.message.value)
        // Neither refusal leaves the input state.
        assertEquals(InputState.INSTANCE, vm.uiState.value)
    }

    @Test
    fun uploadProgressRisesToTheWhole() {
        val vm = signedUp()
        val reported = mutableListOf<Float>()
        // Uploads a 1,500,000-byte sample video and collects every progress fraction the callback
        // reports.
        runBlocking { vm.repository.uploadVideo(AppDriver.sampleVideo("holiday.mp4", 1_500_000), vm.getOptions()) { reported += it } }
        // There must be several reports, each strictly higher than the one before.
        assertTrue(reported.size > 1 && reported.zipWithNext().all { (a, b) -> a < b })
        assertEquals(1f, reported.last())
    }

    @Test
    fun exportMyDataWritesTheAccountAsJson() {
        val vm = signedUp("dora")
        var export: Uri? = null
        vm.exportData { export = it }
        waitUntil { export != null }
        // The export arrives as a URI that is read back through the content resolver, and it must
        // contain the signed-up email.
        val text = app.contentResolver.openInputStream(export!!)!!.bufferedReader().readText()
        assertTrue(text.contains("dora@example.com"))
    }
}
