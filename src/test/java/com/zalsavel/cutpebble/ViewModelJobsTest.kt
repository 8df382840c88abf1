package com.zalsavel.cutpebble

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.clips.AccountDeletionCoroutine
import app.clips.CandidatePanelState
import app.clips.ClipSearchViewModel
import app.clips.DoneState
import app.clips.InputState
import app.clips.JobKind
import app.clips.PrepareShareFile
import app.clips.SessionCoroutine
import app.clips.WorkingState
import app.clips.saveClipsToGallery
import app.fling.lambdas.SearchLaunch
import app.tasks.SaveClipCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.io.File

/** One test a job, through the view model as the screens drive it, against the server stand-in. */
@RunWith(AndroidJUnit4::class)
class ViewModelJobsTest : ServerTest() {

    @Test
    fun signUpSignsTheUserInAndLoadsTheAccount() {
        val vm = signedUp("ann")
        assertEquals("ann", vm.user.value)
        vm.refresh()
        waitUntil { vm.billing.value != null }
        assertEquals(2, vm.billing.value!!.renders_left)
    }

    @Test
    fun signInShowsTheServersRefusalThenSignsIn() {
        signedUp("bob").let { vm -> vm.launchIfIdle(SearchLaunch(vm, 1)); waitUntil { vm.user.value == null } }
        val vm = viewModel()
        vm.launchIfIdle(SessionCoroutine(vm, "bob", "wrong password"))
        waitUntil { vm.message.value != null }
        assertEquals("The username or password is not right.", vm.message.value)
        assertNull(vm.user.value)
        vm.launchIfIdle(SessionCoroutine(vm, " bob@example.com ", PASSWORD))
        waitUntil { vm.user.value != null }
        assertEquals("bob", vm.user.value)
    }

    @Test
    fun aRestartedAppIsStillSignedInUntilSignOut() {
        signedUp("cid")
        val restarted = viewModel()
        assertEquals("cid", restarted.user.value)
        waitUntil { restarted.billing.value != null }
        restarted.launchIfIdle(SearchLaunch(restarted, 1))
        waitUntil { restarted.user.value == null }
        assertNull(viewModel().user.value)
    }

    @Test
    fun submitExplainsWhatIsMissing() {
        val vm = signedUp()
        vm.setLinkInput("https://video.example/watch/talk")
        vm.submit()
        assertEquals(app.getString(R.string.confirm_rights_first), vm.message.value)
        vm.rightsConfirmed.value = true
        vm.setLinkInput("not a link")
        vm.submit()
        assertEquals(app.getString(R.string.paste_full_link), vm.message.value)
        assertEquals(InputState.INSTANCE, vm.uiState.value)
    }

    @Test
    fun analyzeALinkShowsProgressThenTheSuggestions() {
        val vm = signedUp()
        val seen = analyze(vm)
        assertTrue(seen.any { it is WorkingState && it.kind == JobKind.Search && it.progress > 0f && it.progress < 1f })
        assertEquals(3, vm.candidates.value.size)
        assertEquals(vm.candidates.value.first().id, vm.selectedId.value)
        assertEquals(Intent(app, ClipSearchService::class.java).component, shadowOf(app).nextStartedService.component)
        assertEquals(ClipSearchService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(shown.any { it.extras.getString(Notification.EXTRA_TEXT) == "3 clip suggestions are ready" })
    }

    @Test
    fun uploadAPickedVideoReportsProgress() {
        val vm = signedUp()
        val uri = sharedFile("holiday.mp4", ByteArray(1_500_000) { it.toByte() })
        val reported = mutableListOf<Float>()
        runBlocking { vm.repository.uploadVideo(uri, vm.getOptions()) { reported += it } }
        assertTrue(reported.size > 1 && reported.zipWithNext().all { (a, b) -> a < b })
        assertEquals(1f, reported.last())
        vm.setPickedUri(uri)
        vm.rightsConfirmed.value = true
        vm.submit()
        assertEquals(JobKind.Upload, (vm.uiState.value as WorkingState).kind)
        waitUntil { vm.uiState.value == CandidatePanelState.INSTANCE }
        assertEquals("Holiday", vm.analyzeResult.value!!.title)
    }

    @Test
    fun cancellingTheJobStopsThePolling() {
        val vm = signedUp()
        vm.setLinkInput("https://video.example/watch/long-talk")
        vm.rightsConfirmed.value = true
        vm.submit()
        waitUntil { (vm.uiState.value as? WorkingState)?.progress?.let { it > 0f } == true }
        vm.searchJob!!.cancel()
        waitUntil { vm.searchJob!!.isCompleted }
        val polls = server.requestCount
        idle(10)
        assertEquals(polls, server.requestCount)
        assertEquals(ClipSearchService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun renderChosenClipsEndsWithTheirUrls() {
        val vm = signedUp()
        analyze(vm)
        vm.renderClips(vm.candidates.value.take(2))
        waitUntil { vm.uiState.value is DoneState }
        val done = vm.uiState.value as DoneState
        assertEquals(2, done.count)
        assertEquals(2, done.videos.size)
        assertTrue(done.downloadUrl.contains("download-zip"))
        assertEquals(done.videos.first(), done.previewUrl)
    }

    @Test
    fun renderingPastThePlansAllowanceReturnsToTheReview() {
        val vm = signedUp()
        analyze(vm)
        vm.renderClips(vm.candidates.value)
        waitUntil { vm.message.value != null }
        assertEquals("No renders left on your plan.", vm.message.value)
        assertEquals(CandidatePanelState.INSTANCE, vm.uiState.value)
    }

    @Test
    fun saveToGalleryAddsTheClipsToMediaStore() {
        val vm = signedUp()
        val done = rendered(vm)
        vm.saveClipsToGallery(done.videos)
        waitUntil { !vm.isBusy && vm.notice.value != null }
        assertEquals("2 clips saved to the gallery", vm.notice.value)
        assertNull(vm.transfer.value)
        app.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use {
            assertEquals(2, it.count)
        }
    }

    @Test
    fun shareHandsOnAFileProviderUriOfTheClip() {
        val vm = signedUp()
        val clip = rendered(vm).videos.first()
        var shared: Uri? = null
        vm.launchIfIdle(PrepareShareFile("My clip", clip, { shared = it }, vm))
        waitUntil { shared != null }
        assertEquals("com.zalsavel.cutpebble.fileprovider", shared!!.authority)
        val bytes = app.contentResolver.openInputStream(shared!!)!!.use { it.readBytes() }
        assertEquals("ftyp", String(bytes, 4, 4))
    }

    @Test
    fun exportMyDataWritesTheAccountAsJson() {
        val vm = signedUp("dora")
        var export: Uri? = null
        vm.exportData { export = it }
        waitUntil { export != null }
        val text = app.contentResolver.openInputStream(export!!)!!.bufferedReader().readText()
        assertTrue(text.contains("dora@example.com"))
    }

    @Test
    fun theLibraryRefreshesAndDeletesClips() {
        val vm = signedUp()
        rendered(vm)
        vm.refresh()
        waitUntil { vm.previews.value.size == 2 }
        val gone = vm.previews.value.first()
        vm.launchIfIdle(SaveClipCoroutine(vm, gone, 3))
        waitUntil { vm.previews.value.size == 1 }
        assertTrue(vm.previews.value.none { it.filename == gone.filename })
    }

    @Test
    fun themeAndIntroArePersisted() {
        val vm = viewModel()
        assertEquals(false, vm.introSeen.value)
        vm.setTheme(2)
        vm.finishIntro()
        val restarted = viewModel()
        assertEquals(2, restarted.themeMode.value)
        assertEquals(true, restarted.introSeen.value)
    }

    @Test
    fun deleteAccountNeedsTheRightPassword() {
        val vm = signedUp("eve")
        vm.launchIfIdle(AccountDeletionCoroutine(vm, "not it", 0))
        waitUntil { vm.message.value != null }
        assertEquals("The password is not right.", vm.message.value)
        assertEquals("eve", vm.user.value)
        vm.launchIfIdle(AccountDeletionCoroutine(vm, PASSWORD, 0))
        waitUntil { vm.user.value == null }
        assertEquals(app.getString(R.string.account_deleted), vm.message.value)
        vm.launchIfIdle(SessionCoroutine(vm, "eve", PASSWORD))
        waitUntil { !vm.isBusy }
        assertNull(vm.user.value)
    }

    private fun analyze(vm: ClipSearchViewModel): List<Any> {
        val seen = mutableListOf<Any>()
        vm.setLinkInput("https://video.example/watch/rocket-launch")
        vm.rightsConfirmed.value = true
        vm.submit()
        waitUntil { seen += vm.uiState.value; vm.uiState.value == CandidatePanelState.INSTANCE }
        return seen
    }

    private fun rendered(vm: ClipSearchViewModel): DoneState {
        analyze(vm)
        vm.renderClips(vm.candidates.value.take(2))
        waitUntil { vm.uiState.value is DoneState }
        return vm.uiState.value as DoneState
    }

    private fun sharedFile(name: String, bytes: ByteArray): Uri {
        val file = File(app.cacheDir, "shared/$name").apply { parentFile!!.mkdirs(); writeBytes(bytes) }
        return FileProvider.getUriForFile(app, "${app.packageName}.fileprovider", file)
    }
}
