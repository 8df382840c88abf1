package app.settings

import android.net.Uri
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PlayCircleOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.icons.AppIcons
import app.state.FlowViewModel
import app.state.Tab
import app.clips.UploadState
import app.video.VideoSource
import com.zalsavel.cutpebble.R
import com.zalsavel.cutpebble.data.ExportedClip

/**
 * Screen content above an optional bottom tab bar with the Create, Clips and Account tabs.
 */
@Composable
fun TabScaffold(
    tab: Tab,
    onSelect: (Tab) -> Unit,
    showTabs: Boolean,
    content: @Composable BoxScope.() -> Unit,
) {
    // imePadding on the outer column lifts both the content and the tab bar above the keyboard.
    Column(modifier = Modifier.fillMaxSize().imePadding()) {
        // weight(1f) gives the content all the height the tab bar leaves; when the tabs are
        // hidden, that is the whole column.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            content()
        }
        if (showTabs) {
            // The background comes before navigationBarsPadding, so the bar color reaches behind
            // the navigation bar while the items sit above it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                    .background(appColors().surface)
                    .navigationBarsPadding()
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceAround,
            ) {
                TabItem(
                    AppIcons.Create,
                    stringResource(R.string.tab_create),
                    tab == Tab.Create,
                    { onSelect(Tab.Create) },
                )
                TabItem(
                    Icons.Outlined.PlayCircleOutline,
                    stringResource(R.string.tab_clips),
                    tab == Tab.Library,
                    { onSelect(Tab.Library) },
                )
                TabItem(
                    AppIcons.Account,
                    stringResource(R.string.tab_account),
                    tab == Tab.Account,
                    { onSelect(Tab.Account) },
                )
            }
        }
    }
}

/**
 * Muted, looping video player for the given url.
 */
@Composable
fun VideoPlayer(url: String, modifier: Modifier) {
    val context = LocalContext.current
    val autoplay = rememberAutoplayEnabled()
    // The player is keyed only on the context, so changing the url or autoplay reuses the same
    // instance instead of building a new decoder.
    val player = remember(context) {
        ExoPlayer.Builder(context).build().apply {
            // Muted and looping the single item, so the preview never plays sound and restarts on
            // its own.
            volume = 0f
            repeatMode = Player.REPEAT_MODE_ONE
        }
    }
    // A change to either key replaces the media item and prepares it again; with autoplay off, the
    // clip is loaded but stays paused.
    LaunchedEffect(url, autoplay) {
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.playWhenReady = autoplay
    }
    // Releases the player when this leaves composition or when a new context replaces it; without
    // this, each instance keeps holding its decoder.
    DisposableEffect(player) {
        onDispose { player.release() }
    }
    AndroidView(
        factory = { PlayerView(it).apply { this.player = player } },
        modifier = modifier,
    )
}

/**
 * Clickable tile with an icon above a one-line label; the selected tile is tinted and outlined in the accent color.
 */
@Composable
fun SelectableTile(
    label: String,
    selected: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
) {
    val shape = SoftShape(20)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(if (selected) appColors().accent.copy(alpha = 0.16f) else Color(0x73080C12))
            .border(1.dp, if (selected) appColors().accent else outlineColor(), shape)
            .clickable(onClick = onClick)
            .padding(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        icon()
        Spacer(Modifier.height(8.dp))
        // One line only, so a long label is cut off rather than making one tile taller than the
        // others.
        Text(
            text = label,
            color = appColors().text,
            maxLines = 1,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * Details of an exported clip: header, status banner, the video preview (or a placeholder while it
 * is not available), the save-to-gallery button, upload progress and the delete-from-server button.
 */
@Composable
fun ClipDetails(
    clip: ExportedClip,
    videoUrl: String?,
    videoSource: VideoSource?,
    saving: Boolean,
    upload: UploadState?,
    statusMessage: String?,
    onDismissStatus: () -> Unit,
    onBack: () -> Unit,
    onSaveToGallery: () -> Unit,
    onDelete: () -> Unit,
) {
    // The system-bar paddings come before verticalScroll, so scrolling stays inside the insets;
    // the horizontal padding comes after, so it is applied to the scrolled content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .statusBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp),
    ) {
        Spacer(Modifier.height(8.dp))
        val resources = LocalContext.current.resources
        val title = displayTitle(resources, clip.filename, clip.title)
        val created = formatTimestamp(clip.created_at)
        TopBar(title, created, onBack)
        StatusBanner(statusMessage, onDismissStatus)
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // The width and the height cap fit the 9:16 placeholder exactly: 225 / 0.5625 = 400
            // dp.
            val videoModifier = Modifier.width(225.dp).heightIn(max = 400.dp)
            // Both the url and the source are needed; if either is null, the placeholder is shown.
            if (videoUrl != null && videoSource != null) {
                RemoteVideo(videoUrl, videoSource, videoModifier)
            } else {
                // Portrait 9:16 placeholder until the video can be shown
                val shape = SoftShape(28)
                Box(
                    modifier = videoModifier
                        .aspectRatio(0.5625f, matchHeightConstraintsFirst = true)
                        .clip(shape)
                        .background(Color.Black)
                        .border(1.dp, outlineColor(), shape),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = AppIcons.VideoPlaceholder,
                        contentDescription = null,
                        modifier = Modifier.size(36.dp),
                        tint = appColors().textMuted,
                    )
                }
            }
        }
        Spacer(Modifier.height(22.dp))
        PrimaryButton(
            text = stringResource(R.string.to_gallery),
            icon = AppIcons.Gallery,
            loading = saving,
            onClick = onSaveToGallery,
        )
        // The progress row appears only while an upload state exists, so the layout shifts when an
        // upload starts or ends.
        if (upload != null) {
            Spacer(Modifier.height(14.dp))
            UploadProgress(upload.label, upload.progress, upload.sent, upload.total)
        }
        Spacer(Modifier.height(10.dp))
        OutlineButton(
            text = stringResource(R.string.delete_from_server),
            icon = AppIcons.Delete,
            color = appColors().danger,
            onClick = onDelete,
        )
        Spacer(Modifier.height(28.dp))
    }
}

/**
 * Animates between the steps of the view model's flow.
 */
@Composable
fun FlowScreen(viewModel: FlowViewModel, uri: Uri?, onClose: () -> Unit) {
    val step = viewModel.step.value
    // contentKey compares step classes, so only a move to a different kind of step fades; a new
    // step of the same class updates in place.
    AnimatedContent(
        targetState = step,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "flow",
        contentKey = { it::class },
    ) { target ->
        FlowStepContent(target, viewModel, uri, onClose)
    }
}
