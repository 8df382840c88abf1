@file:JvmName("Components")

package app.settings

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.clips.TransferState
import com.zalsavel.cutpebble.R
import com.zalsavel.cutpebble.data.ExportedClip
import okhttp3.OkHttpClient

/**
 * The library screen: the list of [clips] (LibraryScreen: header, [message] banner, [transfer]
 * progress, [notice], skeletons while [loading], the empty state or one row per clip) or, once a
 * clip is picked, its details (video through [http] at [videoUrl] of its download url, save,
 * delete). Picking and leaving a clip animate (ClipAnimatedContent); back leaves the details.
 * Delete asks first, then closes the details and calls [onDelete]. [busy] disables the clip
 * actions while the view model works.
 */
@Composable
fun workScreen(
    clips: List<ExportedClip>,
    loading: Boolean,
    notice: String?,
    busy: Boolean,
    transfer: TransferState?,
    message: String?,
    http: OkHttpClient,
    videoUrl: (String) -> String,
    onDismissMessage: () -> Unit,
    onRefresh: () -> Unit,
    onCreate: () -> Unit,
    onSave: (ExportedClip) -> Unit,
    onShare: (ExportedClip) -> Unit,
    onDelete: (ExportedClip) -> Unit,
) {
    val selected = remember { mutableStateOf<ExportedClip?>(null) }
    val pendingDelete = remember { mutableStateOf<ExportedClip?>(null) }
    BackHandler(enabled = selected.value != null) { selected.value = null }
    AnimatedContent(targetState = selected.value, label = "library") { clip ->
        ClipAnimatedContent(
            videoUrl, http, busy, transfer, message, onDismissMessage, onSave, selected, pendingDelete,
            notice, loading, clips, onCreate, onRefresh, onShare,
        ).invoke(this, clip, currentComposer, 0)
    }
    val deleting = pendingDelete.value
    if (deleting != null) {
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            title = { Text(stringResource(R.string.delete_from_server)) },
            text = { Text(deleting.title?.takeIf { it.isNotBlank() } ?: deleting.filename) },
            // DeferredComposable kind 1: a delete button that clears both states and calls onDelete.
            confirmButton = { DeferredComposable(onDelete, deleting, selected, pendingDelete).invoke(currentComposer, 0) },
            dismissButton = {
                TextButton(onClick = { pendingDelete.value = null }) { Text(stringResource(R.string.cancel)) }
            },
        )
    }
}
