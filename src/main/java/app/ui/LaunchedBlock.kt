package app.ui

import app.clips.ClipSearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The root banner's LaunchedEffect body (kind 12), restarted whenever the banner text changes: a shown text
 * (vm.status) is cleared after four seconds. The continuation argument is unused (the caller passes null).
 */
class LaunchedBlock(
    private val vm: ClipSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (vm.status.value == null) return
        delay(4000)
        vm.setStatus(null)
    }
}
