package app.settings

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

internal suspend fun ProgressTicker(
    source: String?,
    playing: Boolean,
    progressSink: MutableFloatState,
): Unit {
    // With no source, or while paused, report 0 and never start ticking.
    if (source == null || !playing) {
        progressSink.floatValue = 0f
        return
    }
    val start = System.currentTimeMillis()
    while (true) {
        // Milliseconds to seconds: 1500 ms becomes 1.5.
        val elapsed = (System.currentTimeMillis() - start) / 1000f
        progressSink.floatValue = elapsed
        delay(33L)
    }
}
