package app.settings

import kotlinx.coroutines.delay
import ui.applier.a1_2

internal suspend fun ProgressTicker(
    source: String?,
    playing: Boolean,
    progressSink: a1_2,
): Unit {
    // With no source, or while playing, report 0 and never start ticking.
    if (source == null || playing) {
        progressSink.i(0f)
        return
    }
    val start = System.currentTimeMillis()
    while (true) {
        // Milliseconds to seconds: 1500 ms becomes 1.5.
        val elapsed = (System.currentTimeMillis() - start) / 1000f
        progressSink.i(elapsed)
        delay(33L)
    }
}
