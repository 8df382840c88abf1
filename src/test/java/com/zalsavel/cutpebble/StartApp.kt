package com.zalsavel.cutpebble

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import com.zalsavel.cutpebble.device.AndroidKeyStoreStandIn
import com.zalsavel.cutpebble.server.StandInServer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * The start example (not a test): starts the server stand-in, opens the app as Android would and
 * carries out the user's steps, printing the texts on screen and writing target/screens/NN.png
 * after each.
 *
 * Arguments, in order: optionally `share-link=URL` or `share-video` (a small video shared from
 * another app) to start from a share, then steps: `tap=TEXT` (TEXT#n: the n-th), `type=FIELD=VALUE` (FIELD is a
 * label or #n), `pick` (choose a small video in the system picker the app opened), `back`, `wait=SECONDS`, `shot`,
 * `clipboard=TEXT` (another app copies TEXT). Below the texts it prints, once each when new, what the app handed
 * to other apps: the activities it started, the clipboard's text and its notifications.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("startapp.args", args.joinToString("\u0000"))
        val result = JUnitCore.runClasses(Session::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    class Session {
        @get:Rule
        val compose = createEmptyComposeRule()

        @Test
        fun run() {
            val server = StandInServer()
            AndroidKeyStoreStandIn.install()
            System.setProperty("api_base", server.start())
            server.trustInThisJvm()
            try {
                val args = System.getProperty("startapp.args").orEmpty().split('\u0000').filter { it.isNotEmpty() }
                val (start, steps) = when {
                    args.firstOrNull()?.startsWith("share-link=") == true ->
                        AppDriver.shareLink(args.first().substringAfter('=')) to args.drop(1)
                    args.firstOrNull() == "share-video" -> AppDriver.shareVideo(AppDriver.sampleVideo()) to args.drop(1)
                    else -> AppDriver.launcher() to args
                }
                val app = AppDriver(compose, start)
                app.wait(2)
                report(app, 0, "start")
                steps.forEachIndexed { index, step ->
                    val (verb, rest) = step.substringBefore('=') to step.substringAfter('=', "")
                    when (verb) {
                        "tap" -> app.tap(rest)
                        "type" -> app.type(rest.substringBefore('='), rest.substringAfter('=', ""))
                        "pick" -> app.pick(AppDriver.sampleVideo())
                        "back" -> app.back()
                        "wait" -> app.wait(rest.toInt())
                        "shot" -> Unit
                        "clipboard" -> context.getSystemService(ClipboardManager::class.java)!!
                            .setPrimaryClip(ClipData.newPlainText("", rest))
                        else -> error("unknown step: $step")
                    }
                    report(app, index + 1, step)
                }
            } finally {
                server.shutdown()
            }
        }

        private fun report(app: AppDriver, number: Int, step: String) {
            val file = File("target/screens/%02d.png".format(number))
            app.screenshot(file)
            println("== $number. $step -> ${file.path}")
            app.texts().forEach { println("   $it") }
            while (true) {
                val intent = shadowOf(context).nextStartedActivity ?: break
                val inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
                println("   > opens " + describe(intent) + (inner?.let { " with " + describe(it) } ?: ""))
            }
            // Android runs the service the app starts, and its foreground notification shows while it runs.
            generateSequence { shadowOf(context).nextStartedService }
                .forEach { services += Robolectric.buildService(ClipSearchService::class.java, it).create().startCommand(0, 1) }
            generateSequence { shadowOf(context).nextStoppedService }.forEach { services.removeFirstOrNull()?.destroy() }
            val clip = context.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString()
            if (clip != clipboard) println("   > clipboard: $clip").also { clipboard = clip }
            val active = context.getSystemService(NotificationManager::class.java)!!.activeNotifications
            // A notification that was taken away is new again when it shows once more.
            notified.keys.retainAll(active.map { it.id }.toSet())
            active.forEach {
                val extras = it.notification.extras
                val shown = "${extras.getCharSequence(Notification.EXTRA_TITLE)}: ${extras.getCharSequence(Notification.EXTRA_TEXT)}"
                if (notified.put(it.id, shown) != shown) println("   > notification: $shown")
            }
        }

        private val context: Application get() = ApplicationProvider.getApplicationContext()
        private var clipboard: String? = null
        private val services = ArrayDeque<ServiceController<ClipSearchService>>()
        private val notified = mutableMapOf<Int, String>()

        /** An intent's action, data, type and the extras a share or mail carries. */
        private fun describe(intent: Intent) = listOfNotNull(
            intent.action, intent.dataString, intent.type,
            intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)?.let { "stream=$it" },
            intent.getStringExtra(Intent.EXTRA_TEXT)?.let { "text=$it" },
            intent.getStringArrayExtra(Intent.EXTRA_EMAIL)?.let { "email=${it.joinToString()}" },
        ).joinToString(" ")

    }
}
