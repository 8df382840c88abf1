package app.settings

import androidx.activity.result.ActivityResultLauncher

/**
 * Small factories and actions over one captured value: 7 the captured list's iterator (withIndex over the
 * gameplays), 27 opens the system picker for a video (the launcher of GetContent), 28 the page count kept at index 2
 * of a saved pager state. Generic so that Kotlin callers get the type they ask for (an Int page count).
 */
class CapturedValueFactory<T>(private val kind: Int, private val captured: Any?) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        7 -> (captured as Iterable<*>).iterator()
        27 -> (captured as ActivityResultLauncher<String>).launch("video/*")
        else -> (captured as List<*>)[2]
    } as T
}
