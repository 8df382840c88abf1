package app.settings

import android.net.Uri
import app.clips.ClipActions
import app.clips.ClipSearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The Create screen's LaunchedEffect(uri) body: a video shared from another app becomes the picked video (as if
 * chosen in the picker, ClipActions kind 3), then [onUsed] tells MainActivity it has been taken. The continuation
 * argument is unused (the caller passes null).
 */
class SharedVideoEffect(
    private val uri: Uri?,
    private val viewModel: ClipSearchViewModel,
    private val onUsed: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (uri == null) return
        ClipActions(viewModel, 3).invoke(uri)
        onUsed()
    }
}
