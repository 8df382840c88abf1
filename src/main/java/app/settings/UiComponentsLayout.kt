@file:JvmMultifileClass
@file:JvmName("UiComponentsKt")

package app.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import app.clips.ClipActions
import app.clips.ClipSearchViewModel
import app.icons.AppIcons
import com.zalsavel.cutpebble.R
import com.zalsavel.cutpebble.data.ExportedClip
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient

// Cards, headers, banners, the library list pieces, the Clips tab and the video player of the
// UiComponentsKt facade (UiComponentsButtons.kt holds the buttons and labels). Java calls these
// with the Compose arguments appended (composer, changed[, default mask]); a parameter has a
// default only where a caller sets its default bit (or a Kotlin caller leaves it out).

private fun layoutColor(value: Long) = Color(value.toULong())

private val cardShape get() = SmoothCornerShape(22f)

/** A placeholder block of the loading skeleton: a rounded bar in the muted surface colour. */
@Composable
fun Divider(modifier: Modifier) {
    Box(modifier.clip(RoundedCornerShape(10.dp)).background(layoutColor(AppTheme.currentPalette().surfaceVariant)))
}

/**
 * The app's card: a rounded surface with a thin border holding a column of [content], with
 * [padding] dp inside. With [onClick] the whole card is clickable.
 */
@Composable
fun GlassCard(
    modifier: Modifier? = null,
    onClick: (() -> Unit)? = null,
    padding: Float = 18f,
    content: @Composable ColumnScope.() -> Unit,
) {
    val palette = AppTheme.currentPalette()
    val shape = cardShape
    Column(
        (modifier ?: Modifier)
            .fillMaxWidth()
            .clip(shape)
            .background(layoutColor(palette.surface))
            .border(1.dp, layoutColor(AppTheme.borderColor()), shape)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(padding.dp),
        content = content,
    )
}

/** A [GlassCard] that shrinks a little while it is pressed (when it has an [onClick]). */
@Composable
fun PressableBox(
    modifier: Modifier? = null,
    onClick: (() -> Unit)? = null,
    padding: Float = 18f,
    content: @Composable ColumnScope.() -> Unit,
) {
    val interaction = remember { MutableInteractionSource() }
    val pressed by interaction.collectIsPressedAsState()
    val clickable = if (onClick != null) {
        Modifier.clickable(interactionSource = interaction, indication = null, onClick = onClick)
    } else {
        Modifier
    }
    GlassCard((modifier ?: Modifier).scale(if (pressed) 0.98f else 1f).then(clickable), null, padding, content)
}

/** One block of a wizard step: the same card as [GlassCard]. */
@Composable
fun stepBlock(
    modifier: Modifier? = null,
    onClick: (() -> Unit)? = null,
    padding: Float = 18f,
    content: @Composable ColumnScope.() -> Unit,
) {
    GlassCard(modifier, onClick, padding, content)
}

/** A section on a soft accent gradient (accent container into surface), with [content] in a column. */
@Composable
fun GradientSection(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
    val palette = AppTheme.currentPalette()
    val shape = cardShape
    Column(
        (modifier ?: Modifier)
            .fillMaxWidth()
            .clip(shape)
            .background(
                androidx.compose.ui.graphics.Brush.verticalGradient(
                    listOf(layoutColor(palette.accentContainer), layoutColor(palette.surface)),
                ),
            )
            .border(1.dp, layoutColor(AppTheme.borderColor()), shape)
            .padding(18.dp),
        content = content,
    )
}

/** A slot that takes the [weight] fraction of the available width. */
@Composable
fun SlotContent(modifier: Modifier, weight: Float, content: @Composable BoxScope.() -> Unit) {
    Box(modifier.fillMaxWidth(weight.coerceIn(0f, 1f)), content = content)
}

/**
 * A screen with a top row ([first] at the start, [second] at the end) above [third], which fills
 * the rest and scrolls when it is taller; [fixed] keeps [third] from scrolling.
 */
@Composable
fun SlotRow(
    first: @Composable () -> Unit,
    second: @Composable () -> Unit,
    modifier: Modifier?,
    fixed: Boolean,
    third: @Composable ColumnScope.() -> Unit,
) {
    Column((modifier ?: Modifier).fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The top row's icons take the theme's text colour.
            CompositionLocalProvider(LocalContentColor provides layoutColor(AppTheme.currentPalette().onSurface)) {
                first()
                second()
            }
        }
        Column(
            Modifier
                .fillMaxWidth()
                .weight(1f)
                .then(if (fixed) Modifier else Modifier.verticalScroll(rememberScrollState())),
            content = third,
        )
    }
}

/** The header of a screen: a small accent eyebrow, the title and an optional muted subtitle. */
@Composable
fun SectionHeader(eyebrow: String, title: String, subtitle: String? = null) {
    val palette = AppTheme.currentPalette()
    Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        Text(
            eyebrow.uppercase(Locale.getDefault()),
            color = layoutColor(palette.primary),
            style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.SemiBold, letterSpacing = 1.2.sp),
        )
        Spacer(Modifier.height(6.dp))
        Text(title, color = layoutColor(palette.onSurface), style = MaterialTheme.typography.headlineSmall)
        if (!subtitle.isNullOrBlank()) {
            Spacer(Modifier.height(4.dp))
            Text(subtitle, color = layoutColor(palette.onSurfaceVariant), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** A row with [title] at the start and a text button [action] at the end, enabled while [enabled]. */
@Composable
fun LabeledActionRow(title: String, enabled: Boolean, action: String, modifier: Modifier, onClick: () -> Unit) {
    val palette = AppTheme.currentPalette()
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            title,
            modifier = Modifier.weight(1f),
            color = layoutColor(palette.onSurface),
            style = MaterialTheme.typography.bodyLarge,
        )
        TextButton(onClick = onClick, enabled = enabled) {
            Text(action, color = layoutColor(if (enabled) palette.primary else palette.onSurfaceVariant))
        }
    }
}

/** A dismissible message banner; shown while [message] is not null. */
@Composable
fun Overlay(message: String?, onDismiss: () -> Unit) {
    val palette = AppTheme.currentPalette()
    // The last message is kept so the banner still shows its text while it animates out.
    val shown = remember { arrayOf<String?>(null) }
    if (message != null) shown[0] = message
    AnimatedVisibility(
        visible = message != null,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically(),
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(bottom = 14.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(layoutColor(palette.accentContainer))
                .padding(start = 16.dp, top = 4.dp, bottom = 4.dp, end = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                shown[0].orEmpty(),
                modifier = Modifier.weight(1f).padding(vertical = 8.dp),
                color = layoutColor(palette.onSurface),
                style = MaterialTheme.typography.bodyMedium,
            )
            androidx.compose.material3.IconButton(onClick = onDismiss) {
                Icon(
                    Icons.Filled.Close,
                    contentDescription = stringResource(R.string.cancel),
                    tint = layoutColor(palette.onSurfaceVariant),
                )
            }
        }
    }
}

/** Loading placeholder of one library row: a card of pulsing blocks (GlassCardLayout). */
@Composable
fun Skeleton() {
    val alpha by rememberInfiniteTransition(label = "skeleton").animateFloat(
        initialValue = 0.35f,
        targetValue = 0.8f,
        animationSpec = infiniteRepeatable(tween(900), RepeatMode.Reverse),
        label = "skeleton_alpha",
    )
    GlassCard {
        GlassCardLayout(alpha).invoke(this, currentComposer, 0)
    }
}

/** The empty library: a short note and a button that goes to the Create tab ([onCreate]). */
@Composable
fun EmptyLibrary(onCreate: () -> Unit) {
    val palette = AppTheme.currentPalette()
    GlassCard {
        Column(Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(
                AppIcons.VideoPlaceholder,
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                tint = layoutColor(palette.onSurfaceVariant),
            )
            Spacer(Modifier.height(12.dp))
            Text(
                stringResource(R.string.nothing_found),
                color = layoutColor(palette.onSurface),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(Modifier.height(16.dp))
            Button(
                onClick = onCreate,
                shape = SmoothCornerShape(16f),
                colors = ButtonDefaults.buttonColors(
                    containerColor = layoutColor(palette.primary),
                    contentColor = layoutColor(palette.onPrimary),
                ),
            ) {
                Text(stringResource(R.string.new_clip))
            }
        }
    }
}

/** The library's notice (for example the result of saving clips), in a tinted card. */
@Composable
fun ErrorState(notice: String) {
    val palette = AppTheme.currentPalette()
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(layoutColor(palette.accentContainer))
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.Info, contentDescription = null, tint = layoutColor(palette.primary))
        Spacer(Modifier.width(12.dp))
        Text(notice, color = layoutColor(palette.onSurface), style = MaterialTheme.typography.bodyMedium)
    }
}

/** Progress of a transfer: "[phase]" and "[index]/[total]" above a bar filled to [fraction]. */
@Composable
fun SavingProgress(index: Int, total: Int, phase: String?, fraction: Float) {
    val palette = AppTheme.currentPalette()
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                phase.orEmpty(),
                modifier = Modifier.weight(1f),
                color = layoutColor(palette.onSurface),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyMedium,
            )
            if (total > 1) {
                Text("$index/$total", color = layoutColor(palette.onSurfaceVariant), style = MaterialTheme.typography.labelMedium)
            }
        }
        Spacer(Modifier.height(8.dp))
        LinearProgressIndicator(
            progress = { fraction.coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth().height(6.dp).clip(RoundedCornerShape(3.dp)),
            color = layoutColor(palette.primary),
            trackColor = layoutColor(palette.surfaceVariant),
        )
    }
}

/**
 * One clip of the library: a card that opens the clip ([onOpen]) with its title, date and size,
 * and buttons to save it to the gallery ([onSave]) and share it ([onShare]), disabled while [busy].
 */
@Composable
fun ClipItem(clip: ExportedClip, busy: Boolean, onOpen: () -> Unit, onSave: () -> Unit, onShare: () -> Unit) {
    val palette = AppTheme.currentPalette()
    GlassCard(onClick = onOpen) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                Modifier
                    .width(44.dp)
                    .aspectRatio(9f / 16f)
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color.Black),
                contentAlignment = Alignment.Center,
            ) {
                Icon(Icons.Filled.PlayArrow, contentDescription = null, tint = Color.White)
            }
            Spacer(Modifier.width(14.dp))
            Column(Modifier.weight(1f)) {
                Text(
                    clip.title?.takeIf { it.isNotBlank() } ?: clip.filename,
                    color = layoutColor(palette.onSurface),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.titleMedium,
                )
                Spacer(Modifier.height(4.dp))
                val size = if (clip.size_mb > 0) " · " + String.format(Locale.getDefault(), "%.1f MB", clip.size_mb) else ""
                Text(
                    clip.date + size,
                    color = layoutColor(palette.onSurfaceVariant),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        Spacer(Modifier.height(10.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onSave, enabled = !busy) {
                Icon(AppIcons.Gallery, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(6.dp))
                Text(stringResource(R.string.to_gallery))
            }
            TextButton(onClick = onShare, enabled = !busy) {
                Icon(Icons.Filled.Share, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(6.dp))
                Text(stringResource(R.string.share))
            }
        }
    }
}

/**
 * The Clips tab: loads the library and the account when it is entered (SettingsCoroutine kind 2)
 * and shows the library screen with the view model's state and actions.
 */
@Composable
fun ClipsTab(vm: ClipSearchViewModel) {
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(vm, block = SettingsCoroutine(vm, null, 2) as suspend CoroutineScope.() -> Unit)
    val context = LocalContext.current
    workScreen(
        clips = vm.previews.value,
        loading = vm.isBusy,
        notice = vm.notice.value,
        busy = vm.isBusy,
        transfer = vm.transfer.value,
        message = vm.message.value,
        http = vm.repository.http,
        videoUrl = { ClipActions(vm, 7).invoke(it) as String },
        onDismissMessage = { ViewModelAction(vm, 9).invoke() },
        onRefresh = { ViewModelAction(vm, 10).invoke() },
        onCreate = { ViewModelAction(vm, 11).invoke() },
        onSave = { ClipActions(vm, 8).invoke(it) },
        onShare = { ClipActionHandler(vm, context).invoke(it) },
        onDelete = { ClipActions(vm, 9).invoke(it) },
    )
}

/**
 * Plays the video at [url] through the app's [http] client (its session cookies and headers) in
 * a looping player. [aspectRatio] (width / height) sizes the frame when given; [autoplay] starts
 * it at once; [controls] shows the player controls and plays the sound (without them the video is
 * muted).
 */
@Composable
fun VideoPlayer(
    url: String,
    http: OkHttpClient,
    modifier: Modifier? = null,
    aspectRatio: Float? = 9f / 16f,
    autoplay: Boolean = true,
    controls: Boolean = true,
) {
    val context = LocalContext.current
    val player = remember(context, http) {
        val dataSources = DefaultDataSource.Factory(context, OkHttpDataSource.Factory(http))
        ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSources))
            .build()
            .apply { repeatMode = Player.REPEAT_MODE_ONE }
    }
    DisposableEffect(player) { PlayerReleaseEffect(player, 0) }
    LaunchedEffect(player, url, autoplay) {
        player.setMediaItem(MediaItem.fromUri(url))
        player.playWhenReady = autoplay
        player.prepare()
    }
    LaunchedEffect(player, controls) { player.volume = if (controls) 1f else 0f }
    var frame = modifier ?: Modifier
    if (aspectRatio != null) frame = frame.aspectRatio(aspectRatio, matchHeightConstraintsFirst = true)
    AndroidView(
        factory = { PlayerViewFactory(player, 2).invoke(it) as PlayerView },
        update = { it.useController = controls },
        modifier = frame.clip(SmoothCornerShape(20f)).background(Color.Black),
    )
}

