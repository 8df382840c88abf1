package app.settings

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.clips.ClipSearchViewModel
import app.clips.DoneState
import app.clips.TransferState
import com.zalsavel.cutpebble.R
import okhttp3.OkHttpClient

val fileTypes = listOf(
    "Nursery", "Pre-K", "Middle / High", "College", "Transfer",
    "ESL / ESOL", "Trade / CC", "Test / AP prep",
)

@Composable
fun SharedFileEntry(
    vm: ClipSearchViewModel,
    uri: Uri?,
    onSharedFileUsed: () -> Unit,
) {
    ContentColumn {
        app.clips.SharedFileScreen(vm, uri, onSharedFileUsed)
    }
}

@Composable
fun FlowEntry(vm: ClipSearchViewModel, flow: DoneState) {
    val repo = vm.repository
    val videoPlaylistUrl = flow.previewUrl
    val ctx = LocalContext.current
    // Without a clip list, the preview URL itself is the only clip.
    val saved = flow.videos.ifEmpty {
        if (videoPlaylistUrl.isNotBlank()) listOf(videoPlaylistUrl) else emptyList()
    }
    // Zip downloads have no playable preview.
    val previewUrl = videoPlaylistUrl.takeIf { it.isNotBlank() && !it.contains("download-zip") }
    val flowPlaylist = previewUrl?.let { repo.abs(it) }
    val http = repo.http
    val flowBusy = vm.busy
    // Read once per composition. The value passed down is a snapshot, not the holder.
    val flowSourceState = vm.sourceKind.value
    val flowStatus = vm.message
    val flowClipCount = saved.size
    val onNextClip = vm::nextClip
    val onFlowBack = vm::flowBack
    // Both lambdas capture the same list, including the preview-URL fallback, so download and
    // share act on identical clips.
    val onDownloadClips = { vm.downloadClips(saved) }
    val onShareClips = { vm.shareClips(saved, ctx, flow.contentId) }
    val onFlowRights = rightsHandler(ctx, vm)
    val onBackToSuggestions = vm::backToSuggestions
    val onOpenClips = vm::openClips
    val onFlowContinue = vm::flowContinue
    FlowContent(
        flow, flowPlaylist, http, flowBusy, flowSourceState, flowStatus,
        flowClipCount, onNextClip, onFlowBack, onDownloadClips, onShareClips,
        onFlowRights, onBackToSuggestions, onOpenClips, onFlowContinue,
    )
}

/**
 * Takes only plain values and callbacks, so it holds no reference to the view model.
 */
@Composable
fun FlowContent(
    flow: DoneState,
    flowPlaylist: String?,
    http: OkHttpClient?,
    clipsSaving: Boolean,
    flowSourceState: TransferState?,
    flowStatus: String?,
    flowClipCount: Int,
    onNextClip: () -> Unit,
    onFlowBack: () -> Unit,
    onDownloadClips: () -> Unit,
    onShareClips: () -> Unit,
    onFlowRights: (String) -> Unit,
    onBackToSuggestions: () -> Unit,
    onOpenClips: () -> Unit,
    onFlowContinue: () -> Unit,
) {
    // Drives only the top bar subtitle. The "saving" text uses flowClipCount, the size of the list
    // handed to the save actions.
    val total = flow.count

    Column(
        Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(8.dp))
        TopBar(
            stringResource(R.string.ready_to_download),
            if (total > 1) pluralStringResource(R.plurals.clips_count, total, total) else stringResource(R.string.done),
            onBack = onFlowBack,
        )
        // Dismissing the status message calls onNextClip.
        ActionOutcome(status = flowStatus, onClear = onNextClip)

        Text(
            stringResource(R.string.clips_temporary),
            color = Palette.muted,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        // Must match the filter on previewUrl in FlowEntry. When a preview passes it but
        // flowPlaylist or http is null, the placeholder frame still holds the player's slot.
        if (flow.previewUrl.isNotBlank() && !flow.previewUrl.contains("download-zip")) {
            Spacer(Modifier.height(14.dp))
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                val playerModifier = Modifier.width(225.dp).heightIn(max = 400.dp)
                if (flowPlaylist != null && http != null) {
                    app.clips.VideoPlayer(flowPlaylist, http, playerModifier)
                } else {
                    // No playable preview: an empty portrait frame with a placeholder icon.
                    val shape = PreviewShape()
                    Box(
                        playerModifier
                            .aspectRatio(9f / 16f, matchHeightConstraintsFirst = true)
                            .clip(shape)
                            .background(Color.Black)
                            .border(1.dp, Palette.border, shape),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(Icons.Filled.PlayArrow, null, Modifier.size(36.dp), tint = Palette.muted)
                    }
                }
            }
        }
        Spacer(Modifier.height(20.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            ActionButton(
                stringResource(R.string.download), Modifier.weight(1f), downloadIcon, busy = clipsSaving,
                onClick = onDownloadClips,
            )
            // Share is disabled while saving. Download stays enabled and shows its busy state
            // instead.
            GhostButton(
                stringResource(R.string.share),
                Modifier.weight(1f),
                Icons.Filled.Share,
                enabled = !clipsSaving,
                onClick = onShareClips,
            )
        }
        // Per-transfer progress takes precedence. The generic saving text shows only while busy
        // with no transfer state.
        if (flowSourceState != null) {
            Spacer(Modifier.height(14.dp))
            app.clips.SavingProgress(flowSourceState.index, flowSourceState.total, flowSourceState.phase, flowSourceState.fraction)
        } else if (clipsSaving) {
            Spacer(Modifier.height(10.dp))
            // Clamped so the plural never gets a count below 1. An empty clip list reads as one
            // video being saved.
            val part = if (flowClipCount < 1) 1 else flowClipCount
            Text(
                pluralStringResource(R.plurals.saving_videos, part, part),
                color = Palette.muted,
                style = MaterialTheme.typography.bodyMedium.copy(fontSize = 13.sp),
            )
        }
        // A null or blank caption shows no card and no spacer.
        flow.caption?.takeIf { it.isNotBlank() }?.let { caption ->
            Spacer(Modifier.height(18.dp))
            app.ui.PressableBox {
                CaptionCard(caption, onFlowRights)
            }
        }
        Spacer(Modifier.height(18.dp))
        GhostButton(stringResource(R.string.back_to_suggestions), icon = Icons.Filled.Movie, onClick = onBackToSuggestions)
        Spacer(Modifier.height(10.dp))
        GhostButton(stringResource(R.string.open_clips), icon = app.settings.openClipsIcon, onClick = onOpenClips)
        Spacer(Modifier.height(10.dp))
        Button(
            onClick = onFlowContinue,
            modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 48.dp),
        ) {
            Text(stringResource(R.string.continue_label))
        }
        Spacer(Modifier.height(30.dp))
    }
}
