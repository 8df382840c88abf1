package com.zalsavel.cutpebble

import android.app.Application
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.clips.ClipSearchViewModel
import app.clips.RegisterAccount
import com.zalsavel.cutpebble.device.AndroidKeyStoreStandIn
import com.zalsavel.cutpebble.server.StandInServer
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs each test against a fresh server stand-in, with the app pointed at it. */
abstract class ServerTest {
    protected lateinit var server: StandInServer
    protected val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startServer() {
        // FileProvider keeps each authority's folders, and AndroidViewModelFactory its Application, for
        // the process; every Robolectric test has a new Application with new folders.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        AndroidKeyStoreStandIn.install()
        server = StandInServer()
        System.setProperty("api_base", server.start())
        server.trustInThisJvm()
    }

    @After
    fun stopServer() {
        server.shutdown()
        System.clearProperty("api_base")
    }

    /** Runs the main looper, its delays included, until [done] holds. */
    protected fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(2)
        }
    }

    /** Lets [seconds] of app time pass. */
    protected fun idle(seconds: Int) = repeat(seconds * 4) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        Thread.sleep(2)
    }

    /** A view model as the app makes it, once its start-up session check is done. */
    protected fun viewModel() = ClipSearchViewModel(app).also { vm -> waitUntil { !vm.ready.value } }

    protected fun signedUp(name: String = "ann"): ClipSearchViewModel = viewModel().also { vm ->
        vm.launchIfIdle(RegisterAccount(vm, name, "$name@example.com", PASSWORD, "en", true))
        waitUntil { vm.user.value != null }
    }

    companion object {
        const val PASSWORD = "correct horse"
    }
}
