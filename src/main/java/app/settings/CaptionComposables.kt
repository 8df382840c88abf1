/*
 * Builds the Compose screens of a clip-making app: the bottom tab scaffold and its root, the
 * account settings screen, a four-step style editor (layout, captions, motion, background), the
 * finished-clips and clip-detail screens, and animated caption previews. Thin entry composables
 * read state from ClipSearchViewModel and turn its methods or numbered ViewModelAction codes into
 * callbacks. They pass plain values to content composables that hold no view-model reference. The
 * caption previews run a frame-clock loop in a LaunchedEffect and derive colour, scale, alpha and
 * offsets from elapsed time on each recomposition. Palette colours come from
 * AppTheme.currentPalette() as packed longs and are turned into Color by paletteColor.
 */
@file:JvmName("CaptionComposables")

package app.settings

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.activity.compose.BackHandler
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
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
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
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.filled.CheckBoxOutlineBlank
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.outlined.PlayCircleOutline
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.clips.ClipSearchViewModel
import app.clips.Destination
import app.clips.DoneState
import app.clips.TransferState
import app.clips.UiState
import app.clips.WorkingState
import app.clips.EmptyState
import app.clips.StyleState
import app.clips.CandidateScreenState
import app.clips.CandidateListState
import app.icons.AppIcons
import com.zalsavel.cutpebble.R
import com.zalsavel.cutpebble.data.AccountBilling
import com.zalsavel.cutpebble.data.ClipCandidate
import com.zalsavel.cutpebble.data.ExportedClip
import com.zalsavel.cutpebble.data.RenderOptions
import com.zalsavel.cutpebble.data.WordTimestamp
import java.util.Locale
import kotlin.math.PI
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.isActive
import okhttp3.OkHttpClient
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.AlertDialog
import androidx.compose.foundation.layout.ColumnScope
import app.clips.ClipActions
import app.clips.PrepareShareFile
import app.clips.saveClipsToGallery
import androidx.compose.material3.ExperimentalMaterial3Api
import com.zalsavel.cutpebble.data.Gameplay

/**
 * A bottom-bar tab. weight(1f) gives every tab in the row an equal share of the width, and the
 * 56dp minimum height keeps the touch target usable. The selectable modifier with Role.Tab reports
 * the selected state to accessibility. The test tag is built from the label text, so changing the
 * label string also changes the tag that tests look up.
 */
@Composable
fun RowScope.TabItem(icon: ImageVector, label: String, selected: Boolean, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .weight(1f)
            .defaultMinSize(minHeight = 56.dp)
            .clip(RoundedCornerShape(16.dp))
            .selectable(selected = selected, role = Role.Tab, onClick = onClick)
            .testTag("tab_$label"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Pill-shaped indicator behind the icon, filled only while selected
        Box(
            modifier = Modifier
                .height(32.dp)
                .width(56.dp)
                .clip(CircleShape)
                .background(if (selected) paletteColor(AppTheme.currentPalette().accentContainer) else Color.Transparent),
            contentAlignment = Alignment.Center,
        ) {
            // The icon has no content description because the label under it already names the
            // tab.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = if (selected) paletteColor(AppTheme.currentPalette().primary) else paletteColor(AppTheme.currentPalette().onSurfaceVariant),
            )
        }
        // Label and icon use the same colour rule, primary while selected and onSurfaceVariant
        // otherwise, so they change together.
        Text(
            text = label,
            color = if (selected) paletteColor(AppTheme.currentPalette().primary) else paletteColor(AppTheme.currentPalette().onSurfaceVariant),
            style = MaterialTheme.typography.labelMedium.copy(fontSize = 12.sp),
        )
    }
}

/**
 * Step 1 of the style editor inside SlotRow: a back-arrow button that calls onShare, a
 * forward-arrow button that calls onRetry, and the layout step as the body. onDismiss and onSave
 * are passed on to SettingsSelectionRow, which builds the step content.
 */
@Composable
fun BottomSheetScreen(
    options: RenderOptions,
    candidate: ClipCandidate?,
    title: String,
    http: OkHttpClient,
    subtitle: String,
    onDismiss: () -> Unit,
    onSave: (RenderOptions) -> Unit,
    onShare: () -> Unit,
    onRetry: () -> Unit,
) {
    // The bare null and false fill SlotRow's third and fourth parameters by position, so first
    // and second must stay its first two parameters and the named third must come after them.
    SlotRow(
        first = {
            IconButton(onClick = onShare) {
                // The back arrow runs onShare, not onDismiss; StylePanel passes the same action
                // code for both, so there they behave alike.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
            }
        },
        second = {
            IconButton(onClick = onRetry) {
                Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = stringResource(R.string.next))
            }
        },
        null,
        false,
        third = {
            SettingsSelectionRow(options, candidate, title, subtitle, http, onDismiss, onSave)
        },
    )
}

/**
 * Binds step 1 to the view model. Options and the selected candidate are read on each
 * recomposition, and setOptions stores whatever the step emits. Dismiss and the back arrow both
 * run ViewModelAction code 29. The forward arrow runs code 17, the same code DetailScreen uses for
 * its back and link callbacks.
 */
@Composable
fun StylePanel(vm: ClipSearchViewModel) {
    BottomSheetScreen(
        options = vm.getOptions(),
        candidate = vm.selectedCandidate,
        title = candidateTitle(vm),
        http = vm.repository.http,
        subtitle = previewUrl(vm).orEmpty(),
        onDismiss = { ViewModelAction(vm, 29)() },
        onSave = { vm.setOptions(it) },
        onShare = { ViewModelAction(vm, 29)() },
        onRetry = { ViewModelAction(vm, 17)() },
    )
}

// Layout presets: key and optional label resource
val FILE_TYPES: List<Pair<String, Int?>> = listOf(
    "60_40" to null,
    "50_50" to null,
    "pip" to R.string.layout_pip,
)

// Caption looks: key and label resource
val BILLING_PLANS = listOf(
    "hormozi_impact" to R.string.look_bold,
    "mrbeast_comic" to R.string.look_comic,
    "netflix_helvetica" to R.string.look_clean,
    "tiktok_proxima" to R.string.look_modern,
    "cyberpunk_jetbrains" to R.string.look_mono,
)

/**
 * Motion keys and their label resources. StyledSampleWord and CaptionTrack branch on these same
 * strings, so a key renamed here but not in their when-branches falls to their default branches.
 */
val MOTION_OPTIONS = listOf(
    "hormozi_yellow" to R.string.motion_yellow,
    "mrbeast_comic" to R.string.motion_pop,
    "neon_cyberpunk" to R.string.motion_neon,
    "minimal_documentary" to R.string.motion_fade,
    "tiktok_rainbow" to R.string.motion_rainbow,
    "karaoke_pill" to R.string.motion_pill,
    "typewriter_terminal" to R.string.motion_typing,
    "spring_bounce" to R.string.motion_bounce,
    "glitch_rgb" to R.string.motion_glitch,
    "editorial_serif" to R.string.motion_serif,
    "karaoke_pop" to R.string.motion_karaoke,
    "slam_word" to R.string.motion_slam,
    "wave_wiggle" to R.string.motion_wave,
    "slide_whip" to R.string.motion_whip,
    "minimal_fade" to R.string.motion_rise,
)

val emailPattern =
    Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

/**
 * Renders one sample word the way the style pickers preview it. The font comes from
 * captionFontFamily only when videoStyle is null; any motion style forces the extra-bold sans key,
 * and editorial_serif keeps its serif. Colour, background, scale, alpha and offsets start at
 * neutral values, and the branch for videoStyle overwrites them. Under reduce-motion that branch
 * sets a fixed colour; otherwise it applies a formula driven by animationPhase.
 */
@Composable
internal fun StyledSampleWord(
    captionFontFamily: String,
    videoStyle: String?,
) {
    // This is read on each composition. It is a key of both the remember and the LaunchedEffect
    // below, so toggling it restarts the phase.
    val animationsDisabled = reduceMotion()
    // Motion previews override the font: editorial_serif keeps its serif key, and every other
    // motion style uses the extra-bold sans key.
    val effectiveFontFamily = when {
        videoStyle == "editorial_serif" -> "editorial_serif"
        videoStyle != null -> "tiktok_proxima"
        else -> captionFontFamily
    }
    // Uppercasing applies only to the font-only preview (videoStyle null). With a motion style the
    // word is shown as the string resource has it.
    val sampleWord = stringResource(R.string.sample_word)
        .let { text -> if (videoStyle == null && needsUppercase(effectiveFontFamily)) text.uppercase() else text }
    // Keyed like the effect, so switching style resets the phase to 0 at once instead of briefly
    // showing the old style's last frame.
    var animationPhase by remember(videoStyle, animationsDisabled) { mutableFloatStateOf(0f) }

    // Animation phase is the elapsed time in seconds
    LaunchedEffect(videoStyle, animationsDisabled) {
        // A static preview or reduce-motion needs no clock, so the phase stays 0 and the loop
        // never starts.
        if (videoStyle == null || animationsDisabled) {
            animationPhase = 0f
            return@LaunchedEffect
        }
        // The first frame's time becomes the origin, so the phase counts from the start of the
        // effect. After 1.5 s of frames the phase is 1.5.
        val startedAt = withFrameMillis { it }
        // withFrameMillis suspends until the next frame, so the loop writes the phase once per
        // frame. It ends when a key change or leaving composition cancels the effect.
        while (isActive) {
            val now = withFrameMillis { it }
            animationPhase = (now - startedAt) / 1_000f
        }
    }

    // Neutral defaults. A style with no branch below, such as wave_wiggle under reduce-motion,
    // draws plain white text with no background and no transform.
    val defaultTextColor = Color.White
    val defaultBgColor = Color.Transparent
    var textColor = defaultTextColor
    var bgColor = defaultBgColor
    var translationX = 0f
    var translationY = 0f
    var scale = 1f
    var alpha = 1f
    // null hides the glitch layers; otherwise decides which layer gets which color
    var glitchPhase: Boolean? = null

    if (videoStyle != null) {
        // Reduce-motion branch: each style keeps only its colour (and the pill background), with
        // no scale, alpha or offset, so the preview stays still. glitch_rgb keeps its two offset
        // layers with a fixed colour assignment.
        if (animationsDisabled) {
            when (videoStyle) {
                "neon_cyberpunk", "karaoke_pop", "slide_whip" -> textColor = CaptionPalette.Neon.electricCyan
                "tiktok_rainbow" -> textColor = Color(0xFFFF5A7A)
                "hormozi_yellow", "spring_bounce" -> textColor = Color(0xFFFFE14A)
                "mrbeast_comic" -> textColor = Color(0xFF38BDF8)
                "slam_word" -> textColor = CaptionPalette.Neon.magenta
                "typewriter_terminal" -> textColor = CaptionPalette.Neon.neonGreen
                "karaoke_pill" -> {
                    textColor = Color(0xFF04140A)
                    bgColor = CaptionPalette.Neon.electricCyan
                }
                "glitch_rgb" -> glitchPhase = true
                "editorial_serif" -> textColor = Color(0xFFFFE14A)
            }
        } else {
            // Animated branch: each style reads animationPhase, and keys with no branch keep the
            // neutral defaults.
            when (videoStyle) {
                "hormozi_yellow" -> {
                    textColor = Color(0xFFFFE14A)
                }
                "mrbeast_comic" -> {
                    // sineWave rises from 0 to 1 and back every 0.8 s, so scale swings between
                    // 0.92 and 1.18. At 0.2 s into a cycle t is 0.5 and scale is 1.05.
                    val t = sineWave(phase = animationPhase, period = 0.8f)
                    textColor = Color(0xFF38BDF8)
                    scale = 0.92f + 0.26f * t
                }
                "karaoke_pill" -> {
                    textColor = Color(0xFF04140A)
                    bgColor = CaptionPalette.Neon.electricCyan
                }
                "karaoke_pop" -> {
                    val t = sineWave(phase = animationPhase, period = 0.7f)
                    textColor = CaptionPalette.Neon.electricCyan
                    scale = 0.92f + 0.26f * t
                }
                "spring_bounce" -> {
                    val t = sineWave(phase = animationPhase, period = 0.9f)
                    textColor = Color(0xFFFFE14A)
                    scale = 0.94f + 0.12f * t
                    // At t 0 the word sits 10 units low and at t 1 it sits 14 units high. The
                    // graphicsLayer multiplies by 1.5, so the full travel is 36 px.
                    translationY = 10f - 24f * t
                }
                "wave_wiggle" -> {
                    // Bobs up by as much as 7 units (10.5 px after the 1.5 factor) and back every
                    // 0.9 s.
                    translationY = -7f * sineWave(phase = animationPhase, period = 0.9f)
                }
                "tiktok_rainbow" -> {
                    textColor = tiktokGradientColor(animationPhase)
                }
                "neon_cyberpunk" -> {
                    textColor = CaptionPalette.Neon.electricCyan
                }
                "minimal_documentary" -> {
                    // Alpha dips from 1 to 0.35 and back over 1.2 s. At 0.6 s sineWave is 1, so
                    // alpha is 1 − 0.65 = 0.35.
                    alpha = 1f - 0.65f * sineWave(phase = animationPhase, period = 1.2f)
                }
                "editorial_serif" -> {
                    // A sawtooth rather than a sine: t climbs from 0 to 1 each second and then
                    // jumps back. The word fades in from 0.45 and settles 6 units up into place,
                    // then restarts.
                    val t = (animationPhase % 1f) / 1f
                    alpha = 0.45f + 0.55f * t
                    translationY = 6f * (1f - t)
                    textColor = Color(0xFFFFE14A)
                }
                "typewriter_terminal" -> {
                    // Alpha reaches 1 after the first 40% of each 1.2 s cycle (0.48 s) and holds
                    // there. At 0.24 s, t is 0.2 and alpha is 0.5.
                    val t = (animationPhase % 1.2f) / 1.2f
                    alpha = minOf(1f, t / 0.4f)
                    textColor = CaptionPalette.Neon.neonGreen
                }
                "glitch_rgb" -> {
                    // Flips every 0.5 s: phases 0 to 0.49 give true and 0.5 to 0.99 give false, so
                    // the two colour layers swap sides twice a second.
                    glitchPhase = (animationPhase / 0.5f).toInt() % 2 == 0
                }
                "slam_word" -> {
                    // Every 0.6 s the word slams from 1.45× scale and 0.35 alpha down to 1× at
                    // full alpha, then snaps back to the start.
                    val t = (animationPhase % 0.6f) / 0.6f
                    scale = 1.45f - (0.45f * t)
                    alpha = 0.35f + 0.65f * t
                    textColor = CaptionPalette.Neon.magenta
                }
                "slide_whip" -> {
                    // Slides in from 28 units left (42 px) to rest over 0.8 s while fading from
                    // 0.25 to full alpha.
                    val t = (animationPhase % 0.8f) / 0.8f
                    translationX = -28f * (1f - t)
                    alpha = 0.25f + 0.75f * t
                    textColor = CaptionPalette.Neon.electricCyan
                }
                "minimal_fade" -> {
                    // Fades from 0 to 1 and rises 14 units into place each second. At a
                    // whole-second phase the remainder is 0, so alpha drops back to 0 when the
                    // cycle restarts.
                    val t = (animationPhase % 1f) / 1f
                    alpha = t
                    translationY = 14f * (1f - t)
                }
                else -> {}
            }
        }
    }

    val horizontalPadding = 8.dp
    val verticalPadding = 2.dp
    // Only the pill style gets real padding around its background. The others get 2dp horizontally
    // and none vertically (2.dp * 0 is zero), so the box hugs the text.
    val isPill = videoStyle == "karaoke_pill"
    val effectiveHPad = if (isPill) horizontalPadding else 2.dp
    val effectiveVPad = if (isPill) verticalPadding else verticalPadding * 0

    // 22sp text in the chosen font. neon_cyberpunk gets a centred glow shadow; every other style
    // gets a small dark shadow offset 1.5 down.
    val baseTextStyle = captionTextStyleFor(effectiveFontFamily, 22.sp).copy(
        shadow = if (videoStyle == "neon_cyberpunk") {
            Shadow(
                color = CaptionPalette.Neon.electricCyan,
                offset = Offset.Zero,
                blurRadius = 10f,
            )
        } else {
            Shadow(
                color = Color.Black,
                offset = Offset(0f, 1.5f),
                blurRadius = 3f,
            )
        },
    )

    // graphicsLayer applies the transform at draw time, so per-frame scale and offset changes
    // leave the Box's measured size alone and nearby layout does not move. The style's offset
    // units are multiplied by 1.5 and used as pixels. clip and background come after the layer, so
    // the pill scales and fades with its word.
    Box(
        modifier = Modifier
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
                this.alpha = alpha
                this.translationX = translationX * 1.5f
                this.translationY = translationY * 1.5f
            }
            .clip(RoundedCornerShape(8.dp))
            .background(bgColor)
            .padding(horizontal = effectiveHPad, vertical = effectiveVPad),
        contentAlignment = Alignment.Center,
    ) {
        // The glitch layers are drawn before the main word, so the word lies on top. They sit 3 px
        // left and right, and their two colours swap each time glitch flips.
        val glitch = glitchPhase
        if (glitch != null) {
            Text(
                text = sampleWord,
                style = baseTextStyle,
                color = Color(if (glitch) 0xFFFF4D6A else 0xFF3DFF8A).copy(alpha = 0.75f),
                modifier = Modifier.graphicsLayer { this.translationX = -3f },
            )
            Text(
                text = sampleWord,
                style = baseTextStyle,
                color = Color(if (!glitch) 0xFFFF4D6A else 0xFF3DFF8A).copy(alpha = 0.75f),
                modifier = Modifier.graphicsLayer { this.translationX = 3f },
            )
        }

        // The main word is drawn last, so it covers the centre of any glitch layers.
        Text(
            text = sampleWord,
            style = baseTextStyle,
            color = textColor,
        )
    }
}

/**
 * Maps a font key to a TextStyle at the given size. A key not listed here, such as a look key from
 * BILLING_PLANS without its own branch, gets Black-weight sans-serif. The JvmName fixes the JVM
 * method name for Java callers.
 */
@JvmName("captionTextStyleFor")
internal fun captionTextStyleFor(fontKey: String, size: TextUnit) = when (fontKey) {
    "tiktok_proxima" -> TextStyle(fontSize = size, fontWeight = FontWeight.ExtraBold, fontFamily = FontFamily.SansSerif)
    "editorial_serif" -> TextStyle(fontSize = size, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Serif)
    "netflix_helvetica" -> TextStyle(fontSize = size, fontWeight = FontWeight.Bold, fontFamily = FontFamily.SansSerif)
    "cyberpunk_jetbrains" -> TextStyle(fontSize = size, fontWeight = FontWeight.ExtraBold, fontFamily = FontFamily.Monospace)
    else -> TextStyle(fontSize = size, fontWeight = FontWeight.Black, fontFamily = FontFamily.SansSerif)
}

/**
 * True for every key except the look_clean key from BILLING_PLANS and editorial_serif, which are
 * shown in mixed case. An empty or unknown key also gives true.
 */
internal fun needsUppercase(fontKey: String) =
    fontKey != "netflix_helvetica" && fontKey != "editorial_serif"

/**
 * A sawtooth over 1.2 s through three colour stops. The first half blends start into mid, the
 * second half blends mid into end, and then it jumps back to start. At phase 0.3, progress is
 * 0.25, so the colour lies halfway from start to mid.
 */
private fun tiktokGradientColor(animationPhase: Float): Color {
    val progress = (animationPhase % 1.2f) / 1.2f
    val start = Color(0xFFFF5A7A)
    val end = Color(0xFF3DFF8A)
    val mid = Color(0xFFFFE14A)
    return if (progress < 0.5f) {
        lerp(start, mid, progress * 2f)
    } else {
        lerp(mid, end, (progress - 0.5f) * 2f)
    }
}

/**
 * A smooth 0→1→0 wave with the given period, computed as 0.5 − 0.5·cos(2π·progress): 0 at the
 * start of each period, 1 at the half, 0 again at the end. A negative phase gives a negative
 * remainder, but cos is even, so the curve is the same. A zero period makes progress NaN.
 */
internal fun sineWave(phase: Float, period: Float): Float {
    val progress = (phase % period) / period
    return (0.5f - 0.5f * cos(progress * PI * 2f)).toFloat()
}

/**
 * Formats whole seconds as m:ss, or as h:mm:ss from one hour up. toInt drops the fraction and
 * negative input clamps to 0:00. For example, 3725.9 becomes 1:02:05 and 59.99 becomes 0:59.
 * Locale.ROOT keeps ASCII digits whatever the device locale.
 */
internal fun formatDuration(seconds: Double): String {
    val totalSeconds = seconds.toInt().coerceAtLeast(0)
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds % 3600) / 60
    val secs = totalSeconds % 60
    return if (hours > 0) {
        String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs)
    } else {
        String.format(Locale.ROOT, "%d:%02d", minutes, secs)
    }
}

/**
 * Takes the selected candidate's preview URL, or else the analysis result's stream URL, dropping
 * any #fragment and skipping blanks. It returns null when neither exists or when repository.abs
 * returns null. When a candidate is selected, a Media Fragments time range #t=start,end built from
 * its start and end times is appended, unless the resolved URL already holds one.
 */
internal fun previewUrl(viewModel: ClipSearchViewModel): String? {
    val candidate = viewModel.selectedCandidate
    val url =
        candidate?.preview_url?.substringBefore('#')?.takeIf { it.isNotBlank() }
            ?: viewModel.analyzeResult.value?.preview_stream_url?.substringBefore('#')?.takeIf { it.isNotBlank() }
            ?: return null
    val resolved = viewModel.repository.abs(url) ?: return null
    return if (candidate != null && !resolved.contains("#t=")) {
        "$resolved#t=${candidate.start_time},${candidate.end_time}"
    } else {
        resolved
    }
}

/**
 * Turns a timestamp whose eleventh character is 'T' into "date · HH:MM" from the first ten
 * characters and characters 11 to 15, which drops seconds and zone. Shorter or differently shaped
 * input comes back trimmed and cut to 16 characters, and empty input gives an empty string.
 */
internal fun formatTimestamp(raw: String): String {
    val value = raw.trim()
    if (value.length < 16 || value.getOrNull(10) != 'T') {
        return value.take(16)
    }
    val datePart = value.substring(0, 10)
    val timePart = value.substring(11, 16)
    return "$datePart · $timePart"
}

/**
 * Starts whichever activity handles ACTION_VIEW for the URL. startActivity throws
 * ActivityNotFoundException when no app handles it, and that exception reaches the caller.
 */
internal fun openUrl(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * A non-blank provided title wins, trimmed. Otherwise the file name without its extension is
 * parsed. Names like show_clip_007 or show_part3_score88 become the localised clip N or part N
 * string with leading zeros dropped (007 becomes 7). Any other name loses a trailing _scoreN, its
 * underscores and hyphens become spaces, and its first letter is capitalised; a result shorter
 * than two characters gives the generic clip string.
 */
internal fun displayTitle(resources: Resources, file: String, title: String?): String {
    val provided = title?.trim().orEmpty()
    if (provided.isNotEmpty()) {
        return provided
    }

    val base = file.substringBeforeLast('.').trim()
    val match = Regex("^.+?_(clip|part)_?0*(\\d+)(?:_score\\d+)?$", RegexOption.IGNORE_CASE)
        .matchEntire(base)
    if (match != null) {
        val kind = match.groupValues[1].lowercase()
        val num = match.groupValues[2]
        val resId = if (kind == "part") R.string.part_n else R.string.clip_n
        return resources.getString(resId, num)
    }

    val cleaned = base.replace(Regex("_score\\d+$", RegexOption.IGNORE_CASE), "")
        .replace(Regex("[_-]+"), " ")
        .trim()
    if (cleaned.length < 2) {
        return resources.getString(R.string.clip)
    }
    return cleaned.replaceFirstChar { it.uppercase() }
}

/**
 * Returns the trimmed name only when it is non-empty and holds no "..", "/" or "\\", so the result
 * is a single path element; otherwise null. Null input also gives null.
 */
internal fun safeFileName(name: String?): String? {
    val clean = name?.trim().orEmpty()
    if (clean.isEmpty() || clean.contains("..") || clean.contains("/") || clean.contains("\\")) {
        return null
    }
    return clean
}

/** Gathers the settings state from the view model and hands it to SettingsContent. */
@Composable
fun SettingsScreen(vm: ClipSearchViewModel, onBack: () -> Unit = {}) {
    // LaunchedEffect(Unit) calls refresh once when the screen enters composition, not on every
    // recomposition.
    val context = LocalContext.current
    LaunchedEffect(Unit) { vm.refresh() }
    // An absent user shows as an empty account title.
    val source = vm.user.value ?: ""
    val billing: AccountBilling? = vm.billing.value
    val purchases = vm.purchases.value
    val syncIsRunning = vm.isBusy
    val syncProgressValue = vm.syncProgress
    val endpoint = vm.repository.base
    val currentTheme = vm.themeMode.value
    val onThemeSelected = vm::setTheme
    val onSignOut: () -> Unit = { ViewModelAction(vm, 13)() }
    val onManageBilling = { vm.openBilling(context) }
    // Deletion passes the typed password to ClipActions code 11. The trailing Unit makes the
    // lambda's type (String) -> Unit whatever invoke returns.
    val onDelete = { password: String -> ClipActions(vm, 11).invoke(password); Unit }
    val onBuy = { sku: String -> vm.buy(sku) }
    // What the account's actions answer (a payment refused, an error), above the screen.
    Column {
    // Shows the view model's message and clears it through setMessage(null) when dismissed.
    Overlay(vm.message.value) { vm.setMessage(null) }
    // Arguments are positional and must follow SettingsContent's parameter order; the last lambda
    // fills onExport and runs ClipboardLinkAction.
    SettingsContent(
        source,
        billing,
        purchases,
        syncIsRunning,
        syncProgressValue,
        endpoint,
        currentTheme,
        onThemeSelected,
        onSignOut,
        onBack,
        onManageBilling,
        onDelete,
        onBuy,
        { ClipboardLinkAction(vm, context)() },
    )
    }
}

/**
 * Screen content above an optional bottom tab bar with the Create, Clips and Account tabs.
 */
@Composable
fun TabScaffold(
    tab: Destination,
    onSelect: (Destination) -> Unit,
    showTabs: Boolean,
    content: @Composable BoxScope.() -> Unit,
) {
    // imePadding lifts the whole column, tab bar included, above the on-screen keyboard.
    // weight(1f) gives the content all the height the tab bar leaves.
    Column(modifier = Modifier.fillMaxSize().imePadding()) {
        Box(Modifier.weight(1f).fillMaxWidth()) {
            content()
        }
        // When hidden, the tab bar is not composed at all, so the content gets the full height.
        if (showTabs) {
            // Only the top corners are rounded. navigationBarsPadding comes after background, so
            // the surface colour reaches under the system navigation bar while the tabs sit above
            // it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                    .background(paletteColor(AppTheme.currentPalette().surface))
                    .navigationBarsPadding()
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceAround,
            ) {
                // A tab is selected when tab equals its destination, so at most one of the three
                // is highlighted.
                TabItem(
                    AppIcons.Create,
                    stringResource(R.string.tab_create),
                    tab == Destination.Create,
                    { onSelect(Destination.Create) },
                )
                TabItem(
                    Icons.Outlined.PlayCircleOutline,
                    stringResource(R.string.tab_clips),
                    tab == Destination.Library,
                    { onSelect(Destination.Library) },
                )
                TabItem(
                    AppIcons.Account,
                    stringResource(R.string.tab_account),
                    tab == Destination.Account,
                    { onSelect(Destination.Account) },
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
    // With reduce-motion on, the video is loaded but not started.
    val autoplay = !reduceMotion()
    // One ExoPlayer per Context, kept across recompositions. A url change reuses it through the
    // effect below instead of building a new player.
    val player = remember(context) {
        ExoPlayer.Builder(context).build().apply {
            volume = 0f
            repeatMode = Player.REPEAT_MODE_ONE
        }
    }
    // Reruns when url or autoplay changes: setMediaItem replaces the current item, prepare starts
    // loading, and playWhenReady starts or holds playback.
    LaunchedEffect(url, autoplay) {
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.playWhenReady = autoplay
    }
    // Releases the player when this leaves composition or the player instance changes; the player
    // must not be used after that.
    DisposableEffect(player) {
        onDispose { player.release() }
    }
    // factory runs once when the view is created. With no update block, the view keeps the player
    // it was given then.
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
    // The same shape is used for clip and border, so the outline follows the clipped edge.
    val shape = SmoothCornerShape(20f)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(if (selected) paletteColor(AppTheme.currentPalette().primary).copy(alpha = 0.16f) else Color(0x73080C12))
            .border(1.dp, if (selected) paletteColor(AppTheme.currentPalette().primary) else paletteColor(AppTheme.borderColor()), shape)
            .clickable(onClick = onClick)
            .padding(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The icon slot sits above the label, left-aligned. maxLines = 1 stops a long label from
        // making the tile taller.
        icon()
        Spacer(Modifier.height(8.dp))
        Text(
            text = label,
            color = paletteColor(AppTheme.currentPalette().onSurface),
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
    videoSource: OkHttpClient?,
    saving: Boolean,
    upload: TransferState?,
    statusMessage: String?,
    onDismissStatus: () -> Unit,
    onBack: () -> Unit,
    onSaveToGallery: () -> Unit,
    onDelete: () -> Unit,
) {
    // The system-bar paddings come before verticalScroll, so the insets stay fixed and only the
    // content scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .statusBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp),
    ) {
        Spacer(Modifier.height(8.dp))
        // The resources feed displayTitle, which falls back to localised clip or part names when
        // the clip has no title.
        val resources = LocalContext.current.resources
        val title = displayTitle(resources, clip.filename, clip.title)
        val created = formatTimestamp(clip.created_at)
        TopBar(title, created, onBack)
        // The status message shows under the header, and dismissing it calls onDismissStatus so
        // the caller can clear it.
        Overlay(statusMessage, onDismissStatus)
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            val videoModifier = Modifier.width(225.dp).heightIn(max = 400.dp)
            // The player needs both a URL and an HTTP client. Without either, a placeholder with
            // the same width and height cap is shown.
            if (videoUrl != null && videoSource != null) {
                VideoPlayer(videoUrl, videoSource, videoModifier)
            } else {
                // Portrait 9:16 placeholder until the video can be shown
                val shape = SmoothCornerShape(28f)
                // 0.5625 is 9/16. matchHeightConstraintsFirst sizes from the 400dp cap first, so
                // at 225dp wide the frame is 225×400.
                Box(
                    modifier = videoModifier
                        .aspectRatio(0.5625f, matchHeightConstraintsFirst = true)
                        .clip(shape)
                        .background(Color.Black)
                        .border(1.dp, paletteColor(AppTheme.borderColor()), shape),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = AppIcons.VideoPlaceholder,
                        contentDescription = null,
                        modifier = Modifier.size(36.dp),
                        tint = paletteColor(AppTheme.currentPalette().onSurfaceVariant),
                    )
                }
            }
        }
        Spacer(Modifier.height(22.dp))
        ActionButton(
            text = stringResource(R.string.to_gallery),
            icon = AppIcons.Gallery,
            loading = saving,
            onClick = onSaveToGallery,
        )
        // Upload progress appears only while the caller passes a TransferState; its index, total,
        // phase and fraction are passed through unchanged.
        if (upload != null) {
            Spacer(Modifier.height(14.dp))
            SavingProgress(upload.index, upload.total, upload.phase, upload.fraction)
        }
        Spacer(Modifier.height(10.dp))
        // Deletion is drawn in the palette's error colour.
        GhostButton(
            text = stringResource(R.string.delete_from_server),
            icon = AppIcons.Delete,
            contentColor = paletteColor(AppTheme.currentPalette().error),
            onClick = onDelete,
        )
        Spacer(Modifier.height(28.dp))
    }
}

/**
 * Animates between the steps of the view model's flow.
 */
@Composable
fun FlowScreen(viewModel: ClipSearchViewModel, uri: Uri?, onClose: () -> Unit) {
    // uiState is read on each recomposition, and AnimatedContent cross-fades when the value
    // changes.
    val step = viewModel.uiState.value
    // contentKey is the state's class, so a new state of the same class updates in place without a
    // fade. Only a change to another state class fades.
    AnimatedContent(
        targetState = step,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "flow",
        contentKey = { it::class },
    ) { target ->
        TabContentRenderer(viewModel, uri, onClose, 1).invoke(this, target, currentComposer, 0)
    }
}

val fileTypes = listOf(
    "Nursery", "Pre-K", "Middle / High", "College", "Transfer",
    "ESL / ESOL", "Trade / CC", "Test / AP prep",
)

/**
 * Fills the screen with the app background and renders ThemedContentLambda with the shared-file
 * uri and its used callback. AppRoot builds the same class with 0 as the last argument; here it is
 * 1.
 */
@Composable
fun SharedFileEntry(
    vm: ClipSearchViewModel,
    uri: Uri?,
    onSharedFileUsed: () -> Unit,
) {
    ContentColumn {
        ThemedContentLambda(vm, uri, onSharedFileUsed, 1).invoke(this, currentComposer, 0)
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
    // repo.abs turns the preview path into a full URL. It is null when there is no playable
    // preview, and then FlowContent shows its placeholder.
    val flowPlaylist = previewUrl?.let { repo.abs(it) }
    val http = repo.http
    val flowBusy = vm.isBusy
    val flowSourceState = vm.transfer.value
    // The result of saving the clips, or any other message.
    val flowStatus = vm.notice.value ?: vm.message.value
    val flowClipCount = saved.size
    // Dismissing the status clears the notice and then runs action code 18.
    val onNextClip: () -> Unit = { vm.setNotice(null); ViewModelAction(vm, 18)() }
    val onFlowBack: () -> Unit = { ViewModelAction(vm, 29)() }
    // Saves every clip in saved; when the DoneState had no clip list, that is the preview URL
    // alone.
    val onDownloadClips = { vm.saveClipsToGallery(saved); Unit }
    // Shares the clip the preview shows: the first one.
    val onShareClips = { saved.firstOrNull()?.let { vm.launchIfIdle(PrepareShareFile(shareName(it), it, { uri -> ShareIntentHandler(ctx, 0).invoke(uri); Unit }, vm)) }; Unit }
    // Copying the caption goes through ClipActionHandler with the caption text.
    val onFlowRights = { caption: String -> ClipActionHandler(ctx, vm).invoke(caption); Unit }
    val onBackToSuggestions: () -> Unit = { ViewModelAction(vm, 29)() }
    val onOpenClips: () -> Unit = { ViewModelAction(vm, 22)() }
    val onFlowContinue: () -> Unit = { ViewModelAction(vm, 23)() }
    // Arguments are positional in FlowContent's parameter order; vm.isBusy fills clipsSaving.
    FlowContent(
        flow, flowPlaylist, http, flowBusy, flowSourceState, flowStatus,
        flowClipCount, onNextClip, onFlowBack, onDownloadClips, onShareClips,
        onFlowRights, onBackToSuggestions, onOpenClips, onFlowContinue,
    )
}

/**
 * Stateless layout of the finished-clips screen. FlowEntry supplies all of its state and
 * callbacks.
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
    // flow.count picks the subtitle: above one, the plural clip count; otherwise the done string.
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
        // Dismissing the overlay runs onNextClip, which in FlowEntry clears the notice before
        // running its action.
        Overlay(flowStatus, onNextClip)

        Text(
            stringResource(R.string.clips_temporary),
            color = paletteColor(AppTheme.currentPalette().onSurfaceVariant),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        // Same test as FlowEntry's previewUrl: a blank or download-zip URL gets no preview area at
        // all. A usable URL that could not be resolved, or a missing client, gets the placeholder.
        if (flow.previewUrl.isNotBlank() && !flow.previewUrl.contains("download-zip")) {
            Spacer(Modifier.height(14.dp))
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                val playerModifier = Modifier.width(225.dp).heightIn(max = 400.dp)
                if (flowPlaylist != null && http != null) {
                    VideoPlayer(flowPlaylist, http, playerModifier)
                } else {
                    // No playable preview: an empty portrait frame with a placeholder icon.
                    val shape = RoundedCornerShape(16.dp)
                    // 9f / 16f equals the 0.5625 used in ClipDetails. With the 225dp width and
                    // 400dp cap, the frame is 225×400.
                    Box(
                        playerModifier
                            .aspectRatio(9f / 16f, matchHeightConstraintsFirst = true)
                            .clip(shape)
                            .background(Color.Black)
                            .border(1.dp, paletteColor(AppTheme.borderColor()), shape),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(Icons.Filled.PlayArrow, null, Modifier.size(36.dp), tint = paletteColor(AppTheme.currentPalette().onSurfaceVariant))
                    }
                }
            }
        }
        Spacer(Modifier.height(20.dp))
        // Download and share split the row equally. Share is disabled while clips are saving.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            ActionButton(
                stringResource(R.string.download), Modifier.weight(1f), downloadIcon, loading = clipsSaving,
                onClick = onDownloadClips,
            )
            GhostButton(
                stringResource(R.string.share),
                Modifier.weight(1f),
                Icons.Filled.Share,
                enabled = !clipsSaving,
                onClick = onShareClips,
            )
        }
        // Detailed transfer progress wins when present. Otherwise, while saving, one line counts
        // the clips, with at least 1, so a zero count still reads as one video.
        if (flowSourceState != null) {
            Spacer(Modifier.height(14.dp))
            SavingProgress(flowSourceState.index, flowSourceState.total, flowSourceState.phase, flowSourceState.fraction)
        } else if (clipsSaving) {
            Spacer(Modifier.height(10.dp))
            val part = if (flowClipCount < 1) 1 else flowClipCount
            Text(
                pluralStringResource(R.plurals.saving_videos, part, part),
                color = paletteColor(AppTheme.currentPalette().onSurfaceVariant),
                style = MaterialTheme.typography.bodyMedium.copy(fontSize = 13.sp),
            )
        }
        // The caption card appears only for a non-blank caption, and its copy button passes the
        // caption to onFlowRights.
        flow.caption?.takeIf { it.isNotBlank() }?.let { caption ->
            Spacer(Modifier.height(18.dp))
            PressableBox {
                CaptionCard(caption, onFlowRights)
            }
        }
        Spacer(Modifier.height(18.dp))
        GhostButton(stringResource(R.string.back_to_suggestions), icon = Icons.Filled.Movie, onClick = onBackToSuggestions)
        Spacer(Modifier.height(10.dp))
        GhostButton(stringResource(R.string.open_clips), icon = app.settings.openClipsIcon, onClick = onOpenClips)
        Spacer(Modifier.height(10.dp))
        // The 48dp minimum height gives the continue button a full-size touch target.
        Button(
            onClick = onFlowContinue,
            modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 48.dp),
        ) {
            Text(stringResource(R.string.continue_label))
        }
        Spacer(Modifier.height(30.dp))
    }
}

/**
 * Six fixed two-colour gradients. A selected swatch gets a 3dp primary border and a white check
 * icon with a content description.
 */
@Composable
private fun GradientSwatch(
    index: Int,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    val gradients = listOf(
        listOf(Color(0xFF6A4FB8), Color(0xFFB18CFF)),
        listOf(Color(0xFF2F6F73), Color(0xFF7FD6C8)),
        listOf(Color(0xFF8A4B64), Color(0xFFF2A3B8)),
        listOf(Color(0xFF3C5A99), Color(0xFF9DB8F5)),
        listOf(Color(0xFF7A6A2E), Color(0xFFE6D58A)),
        listOf(Color(0xFF444A57), Color(0xFFAEB2BA)),
    )
    val shape = RoundedCornerShape(14.dp)
    // index.mod also keeps negative values in range: -1 gives the last gradient.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(96.dp)
            .clip(shape)
            // Any index picks a gradient, wrapping around the list.
            .background(Brush.linearGradient(gradients[index.mod(gradients.size)]))
            .border(
                width = if (selected) 3.dp else 0.dp,
                color = if (selected) paletteColor(AppTheme.currentPalette().primary) else Color.Transparent,
                shape = shape,
            ),
        contentAlignment = Alignment.Center,
    ) {
        if (selected) {
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = stringResource(R.string.selected),
                modifier = Modifier.size(28.dp),
                tint = Color.White,
            )
        }
    }
}

/**
 * Binds step 2 to the view model. onPositivePreview and onRemove both run action code 16. onReport
 * runs code 26, which ResultsScreen also uses for its back arrow.
 */
@Composable
fun CandidatePanel(
    vm: ClipSearchViewModel,
) {
    CandidateSheet(
        vm.getOptions(),
        vm.selectedCandidate,
        previewUrl(vm).orEmpty(),
        vm.repository.http,
        candidateTitle(vm),
        { ViewModelAction(vm, 16)() },
        { vm.setOptions(it) },
        { ViewModelAction(vm, 16)() },
        { ViewModelAction(vm, 26)() },
    )
}

/**
 * The back arrow calls onRemove and the forward arrow calls onReport. CandidateContent takes its
 * arguments in its own order, so message becomes its title, onPositivePreview its onBack, onSave
 * its onChange, onReport its onNext and onRemove its onPrevious.
 */
@Composable
fun CandidateSheet(
    options: RenderOptions,
    candidate: ClipCandidate?,
    previewUrl: String,
    http: OkHttpClient,
    message: String,
    onPositivePreview: () -> Unit,
    onSave: (RenderOptions) -> Unit,
    onRemove: () -> Unit,
    onReport: () -> Unit,
) {
    SlotRow(
        { CandidateTopBar(onRemove) },
        { CandidateBottomBar(onReport) },
        null,
        false,
    ) {
        CandidateContent(options, candidate, message, http, previewUrl, onPositivePreview, onSave, onReport, onRemove)
    }
}

/**
 * Plays a caption preview word by word. Up to 12 non-blank words (or the sample caption when there
 * are none) are stepped through at 340 ms each, shown as a pair or as a single word. Each visible
 * word gets colour, alpha, offset and scale from the animation key and its progress through its
 * slot. With reduce-motion, the first pair stands still at full progress.
 */
@Composable
fun CaptionTrack(
    words: List<WordTimestamp>,
    pack: String,
    animation: String,
) {
    val reduceMotion = reduceMotion()
    // Read from resources on every composition. It is a remember key, so a different array after a
    // configuration change rebuilds the tokens.
    val sampleCaption = LocalResources.current.getStringArray(R.array.sample_caption)
    val preview = remember(words, sampleCaption) {
        // Words are trimmed, blanks dropped and the list capped at 12. The emphasis flag is kept
        // for the slam_word colour choice.
        words.map { word -> SubToken(word.emphasis, word.word.trim()) }
            .filter { it.text.isNotEmpty() }
            .take(12)
            .ifEmpty {
                // In the sample caption, the second word and the last word are marked as
                // emphasised.
                sampleCaption.mapIndexed { index, word ->
                    SubToken(index == 1 || index == sampleCaption.lastIndex, word)
                }
            }
    }
    // Not keyed, but the effect below resets it to 0 whenever its keys change.
    val elapsedMs = remember { mutableIntStateOf(0) }
    LaunchedEffect(preview, animation, reduceMotion) {
        elapsedMs.intValue = 0
        if (!reduceMotion) {
            val start = withFrameMillis { it }
            while (true) {
                // Writes once per frame until the effect is cancelled. With reduce-motion no loop
                // runs and the value stays 0.
                withFrameMillis { frame -> elapsedMs.intValue = (frame - start).toInt() }
            }
        }
    }
    // Elapsed seconds, used only by the wave_wiggle offset.
    val time = if (reduceMotion) 0f else elapsedMs.intValue / 1000f
    // Each word stays active for 340 ms.
    val activeIndex = if (reduceMotion) 0 else elapsedMs.intValue / 340 % preview.size
    // The fraction of the active word's 340 ms slot. At 1000 ms the active index is 1000 / 340 = 2
    // (modulo the word count), and progress is (1000 % 340) / 340 = 320/340 ≈ 0.94.
    val progress = if (reduceMotion) 1f else (elapsedMs.intValue % 340).toFloat() / 340
    // Words are shown in pairs, except for slam_word which shows one at a time.
    val visibleTokens = if (animation != "slam_word") {
        // Integer division followed by ×2 rounds down to an even index, so indices 4 and 5 both
        // show the pair 4–5. The range stops at lastIndex, so an odd word count ends with a single
        // word.
        val pairStart = activeIndex / 2 * 2
        (pairStart..minOf(pairStart + 1, preview.lastIndex)).map { index -> index to preview[index] }
    } else {
        listOf(activeIndex to preview[activeIndex])
    }
    // The letters of the visible words plus one per gap. For example, HELLO and WORLD give 5 + 5 +
    // 1 = 11, which lands in the 13.5sp band.
    val charCount = visibleTokens.sumOf { it.second.text.length } + (visibleTokens.size - 1).coerceAtLeast(0)
    val fontSize = when {
        charCount > 16 -> 11.sp
        charCount > 13 -> 12.sp
        charCount > 10 -> 13.5.sp
        else -> 15.sp
    }
    Row(
        modifier = Modifier.padding(horizontal = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        visibleTokens.forEachIndexed { position, (tokenIndex, word) ->
            val active = tokenIndex == activeIndex
            // spoken marks a word before the active one in the same pair. It keeps that word fully
            // opaque in the minimal styles and fully typed in typewriter_terminal.
            val spoken = tokenIndex < activeIndex
            // Uppercasing uses Locale.ROOT, so the casing does not depend on the device language;
            // pack decides it, as it decides the font.
            var text = if (needsUppercase(pack)) word.text.uppercase(Locale.ROOT) else word.text
            if (animation == "typewriter_terminal" && !reduceMotion && !spoken) {
                // Words after the active one stay blank until reached. The active word shows
                // ceil(length × progress) letters, with progress at least 0.2 and at least one
                // letter. A 5-letter word at progress 0.5 shows ceil(2.5) = 3 letters.
                text = if (!active) {
                    ""
                } else {
                    // Types out the active word with a blinking block cursor.
                    val typed = maxOf(1, ceil(text.length * progress.coerceAtLeast(0.2f)).toInt())
                    // The cursor blinks with a 200 ms half-period: on for 0–199 ms, off for
                    // 200–399 ms, and so on.
                    val cursor = if (elapsedMs.intValue / 200 % 2 == 0) "\u2588" else ""
                    text.take(typed) + cursor
                }
            }
            // Only the active word is coloured by the animation key; every other visible word
            // stays white.
            val color = when {
                !active -> Color.White
                animation == "hormozi_yellow" || animation == "spring_bounce" || animation == "editorial_serif" ->
                    Color(0xFFFFE14A)
                animation == "mrbeast_comic" -> Color(0xFF38BDF8)
                animation == "neon_cyberpunk" || animation == "karaoke_pop" || animation == "slide_whip" ->
                    paletteColor(AppTheme.currentPalette().primary)
                animation == "karaoke_pill" -> Color(0xFF04140A)
                animation == "typewriter_terminal" -> paletteColor(AppTheme.currentPalette().secondary)
                animation == "slam_word" -> if (word.emphasis) paletteColor(AppTheme.currentPalette().tertiary) else paletteColor(AppTheme.currentPalette().secondary)
                // Switches colour halfway through the active word's slot.
                animation == "tiktok_rainbow" -> if (progress < 0.5f) Color(0xFFFF5A7A) else paletteColor(AppTheme.currentPalette().secondary)
                else -> Color(0xFFFFE14A)
            }
            // Only the active word in karaoke_pill gets a filled chip.
            val background = if (active && animation == "karaoke_pill") paletteColor(AppTheme.currentPalette().primary) else Color.Transparent
            // With reduce-motion every word is opaque. In the two minimal styles a word not yet
            // reached waits at 0.45 and the active word fades up: minimal_documentary from 0.45 to
            // 1, minimal_fade from 0.35 to 1.
            val alpha = when {
                reduceMotion -> 1f
                !active && !spoken && (animation == "minimal_documentary" || animation == "minimal_fade") -> 0.45f
                active && animation == "minimal_documentary" -> 0.55f * progress + 0.45f
                active && animation == "minimal_fade" -> 0.65f * progress + 0.35f
                else -> 1f
            }
            // Each word's wave is shifted by 1.3 radians per position, so the words move out of
            // step. At 6.5 rad/s it makes about one cycle per second, with a height of ±4 units
            // that is doubled in graphicsLayer.
            val wave = if (!reduceMotion && animation == "wave_wiggle") {
                (sin((position * 1.3f + 6.5f * time).toDouble()) * -4.0f).toFloat()
            } else {
                0f
            }
            val lift = when {
                reduceMotion -> 0f
                // A half-sine hop: 0 at the start and end of the slot and 7 units up at mid-slot.
                active && animation == "spring_bounce" -> (sin(progress * PI) * -7.0f).toFloat()
                // Starts 7 units low and settles to rest as progress reaches 1.
                active && (animation == "editorial_serif" || animation == "minimal_fade") -> 7.0f * (1f - progress)
                else -> 0f
            }
            val slide = if (!reduceMotion && active && animation == "slide_whip") -12.0f * (1f - progress) else 0f
            // Only the active word is scaled. The pop styles start large and shrink as progress
            // grows; slam_word, for example, goes from 1.24 at the start of the slot to 1.04 at
            // the end.
            val scale = if (!reduceMotion && active) {
                when {
                    animation == "mrbeast_comic" -> 1.18f - 0.12f * progress
                    animation == "slam_word" -> 1.24f - 0.2f * progress
                    animation == "karaoke_pop" -> 1.12f - 0.06f * progress
                    animation == "hormozi_yellow" || animation == "spring_bounce" || animation == "tiktok_rainbow" ->
                        1.08f
                    else -> 1f
                }
            } else {
                1f
            }
            // The chip radius also serves as the pill's horizontal padding.
            val chipRadius = 8.dp
            val chipShape = RoundedCornerShape(chipRadius)
            val style = captionTextStyleFor(pack, fontSize).copy(
                shadow = if (active && animation == "neon_cyberpunk") {
                    Shadow(color = paletteColor(AppTheme.currentPalette().primary), offset = Offset.Zero, blurRadius = 10f)
                } else {
                    Shadow(color = Color.Black, offset = Offset(0f, 1.5f), blurRadius = 3f)
                },
            )
            // Offsets are doubled here: slide × 2, and wave plus lift × 2. The graphicsLayer comes
            // before clip and background, so the karaoke chip moves and scales with its word.
            Text(
                text = text,
                modifier = Modifier
                    .graphicsLayer(
                        scaleX = scale,
                        scaleY = scale,
                        alpha = alpha,
                        translationX = slide * 2f,
                        translationY = (wave + lift) * 2f,
                    )
                    .clip(chipShape)
                    .background(background)
                    .padding(
                        horizontal = if (active && animation == "karaoke_pill") chipRadius else 1.dp,
                        vertical = if (active && animation == "karaoke_pill") 2.dp else 0.dp,
                    ),
                color = color,
                maxLines = 1,
                style = style,
            )
        }
    }
}

/**
 * The app root: the tab scaffold around the view-model-driven content. System back returns to
 * Create from any other destination. On Create the handler is disabled, so back falls through to
 * the default handling.
 */
@Composable
fun AppRoot(vm: ClipSearchViewModel, uri: Uri?, onSharedFileUsed: () -> Unit) {
    // Back returns to the Create destination from anywhere else
    BackHandler(enabled = vm.stage.value != Destination.Create) {
        vm.setStage(Destination.Create)
    }
    TabScaffold(
        vm.stage.value,
        { vm.setStage(it) },
        vm.stage.value != Destination.Create || vm.uiState.value.let {
            !(it is WorkingState || it is EmptyState ||
                it is StyleState || it is CandidateScreenState || it is CandidateListState)
        },
    ) {
        ThemedContentLambda(vm, uri, onSharedFileUsed, 0).invoke(this, currentComposer, 0)
    }
}

/**
 * A tinted icon badge, the title and a trailing arrow in one clickable row, followed by a hairline
 * divider unless isLast. external picks the open-in-new icon (the default) over the chevron. The
 * default tint is read from the palette at each call.
 */
@JvmName("SettingsRow")
@Composable
fun SettingsRow(
    icon: ImageVector,
    title: String,
    tint: Color = paletteColor(AppTheme.currentPalette().primary),
    external: Boolean = true,
    isLast: Boolean = false,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(SmoothCornerShape(14f))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(SmoothCornerShape(10f))
                .background(tint.copy(alpha = 0.1f)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = tint)
        }
        Spacer(Modifier.width(14.dp))
        // weight(1f) lets the title take the free width and pushes the trailing icon to the end.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = tint,
            style = MaterialTheme.typography.titleMedium,
        )
        Icon(
            if (external) Icons.AutoMirrored.Filled.OpenInNew else Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = paletteColor(AppTheme.currentPalette().onSurfaceVariant),
        )
    }
    if (!isLast) {
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 12.dp),
            thickness = Dp.Hairline,
            color = paletteColor(AppTheme.borderColor()),
        )
    }
}

/**
 * Binds step 3 to the view model: back and link both run action code 17, and the forward arrow
 * runs code 28.
 */
@Composable
fun DetailScreen(vm: ClipSearchViewModel) {
    DetailScreenContent(
        source = vm.getOptions(),
        candidate = vm.selectedCandidate,
        title = candidateTitle(vm),
        http = vm.repository.http,
        url = previewUrl(vm).orEmpty(),
        onOpenLink = { ViewModelAction(vm, 17)() },
        onSelect = { vm.setOptions(it) },
        onBack = { ViewModelAction(vm, 17)() },
        onShare = { ViewModelAction(vm, 28)() },
    )
}

/**
 * The back arrow calls onBack, the forward arrow calls onShare, and the motion step fills the
 * body.
 */
@Composable
fun DetailScreenContent(
    source: RenderOptions,
    candidate: ClipCandidate?,
    title: String,
    http: OkHttpClient,
    url: String,
    onOpenLink: () -> Unit,
    onSelect: (RenderOptions) -> Unit,
    onBack: () -> Unit,
    onShare: () -> Unit,
) {
    SlotRow(
        { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back)) } },
        { IconButton(onClick = onShare) { Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = stringResource(R.string.next)) } },
        null,
        false,
    ) {
        DetailBody(url, onOpenLink, candidate, source, title, http, onSelect)
    }
}

/**
 * Binds step 4. loadLists runs once on entry and fills clipList with the gameplay choices. The
 * create action renders only the selected candidate, or an empty list when none is selected.
 */
@Composable
fun ResultsScreen(vm: ClipSearchViewModel) {
    LaunchedEffect(Unit) {
        vm.loadLists()
    }
    ResultsScreenContent(
        source = vm.getOptions(),
        candidates = vm.clipList.value,
        candidate = vm.selectedCandidate,
        title = candidateTitle(vm),
        http = vm.repository.http,
        url = previewUrl(vm).orEmpty(),
        onOpenLink = { ViewModelAction(vm, 26)() },
        onSelect = { vm.setOptions(it) },
        onBack = { ViewModelAction(vm, 26)() },
        onShare = { vm.renderClips(listOfNotNull(vm.selectedCandidate)) },
    )
}

@Composable
fun ResultsScreenContent(
    source: RenderOptions,
    candidates: List<Gameplay>,
    candidate: ClipCandidate?,
    title: String,
    http: OkHttpClient,
    url: String,
    onOpenLink: () -> Unit,
    onSelect: (RenderOptions) -> Unit,
    onBack: () -> Unit,
    onShare: () -> Unit,
) {
    // The top-right slot holds the create-clip text button instead of the forward arrow that the
    // other steps show.
    SlotRow(
        { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back)) } },
        { SourceActions(source, onShare) },
        null,
        false,
    ) {
        ResultsBody(url, onOpenLink, candidate, source, title, http, candidates, onSelect)
    }
}

/**
 * The whole row is one toggleable with Role.Checkbox, so tapping the text toggles it too and
 * accessibility reads the row as a checkbox. The icon has no description because the row carries
 * the state.
 */
@Composable
fun RightsConfirmRow(checked: Boolean, onChange: (Boolean) -> Unit) {
    val text = stringResource(R.string.rights_confirm)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 48.dp)
            .clip(RoundedCornerShape(14.dp))
            .toggleable(value = checked, role = Role.Checkbox, onValueChange = onChange)
            .padding(vertical = 6.dp)
            .testTag("rights_checkbox"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            if (checked) Icons.Filled.CheckBox else Icons.Filled.CheckBoxOutlineBlank,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = if (checked) paletteColor(AppTheme.currentPalette().primary) else paletteColor(AppTheme.currentPalette().onSurfaceVariant),
        )
        Spacer(Modifier.width(12.dp))
        Text(
            text = text,
            color = paletteColor(AppTheme.currentPalette().primary),
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

/**
 * A black bar 64dp tall with its content centred.
 */
@Composable
fun DarkPanel(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .clip(SmoothCornerShape(12f))
            .background(Color.Black),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

/**
 * App-Name mit Ladeindikator, mittig im ganzen Bildschirm.
 */
@Composable
fun showAppTitle() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            Text(
                text = stringResource(R.string.app_name),
                color = paletteColor(AppTheme.currentPalette().onSurface),
                style = MaterialTheme.typography.displaySmall.copy(
                    fontSize = 34.sp,
                    letterSpacing = (-1).sp
                )
            )
            CircularProgressIndicator(
                modifier = Modifier.size(22.dp),
                color = paletteColor(AppTheme.currentPalette().primary),
                strokeWidth = 2.2.dp
            )
        }
    }
}

/**
 * An icon beside a title and a primary-coloured subtitle, inside a SectionCard that receives the
 * caller's modifier.
 */
@Composable
fun showTitledSection(
    title: String,
    subtitle: String,
    icon: ImageVector,
    modifier: Modifier
) {
    SectionCard(null, false, modifier, null) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = paletteColor(AppTheme.currentPalette().primary)
            )
            Spacer(Modifier.width(12.dp))
            Column {
                Text(
                    text = title,
                    color = paletteColor(AppTheme.currentPalette().onSurface),
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = subtitle,
                    color = paletteColor(AppTheme.currentPalette().primary),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * The step label and title, with an optional back button on the right. When onUploadClick is set,
 * it also takes system back through BackHandler, so the button and system back run the same
 * callback.
 */
@Composable
fun showStepHeader(
    step: Int,
    title: String,
    uploadState: UiState,
    /** Optional: reagiert auf System-Zurück und zeigt den Button rechts */
    onUploadClick: (() -> Unit)?,
) {
    if (onUploadClick != null) {
        BackHandler(onBack = onUploadClick)
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // step_of formats the step number into the label.
            Text(
                text = stringResource(R.string.step_of, step),
                color = paletteColor(AppTheme.currentPalette().primary),
                style = MaterialTheme.typography.titleSmall
            )
            Spacer(Modifier.height(2.dp))

            // Schritt-Titel unten
            Text(
                text = title,
                color = paletteColor(AppTheme.currentPalette().onSurface),
                style = MaterialTheme.typography.headlineLarge.copy(fontSize = 28.sp)
            )
        }

        if (onUploadClick != null) {
            IconButton(
                onClick = onUploadClick,
                modifier = Modifier.size(48.dp, 48.dp)
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * Draws a 9:16 preview card with the video at videoUrl (loaded through http) in the top slot and the clip's hook text below it. A
 * null candidate shows an empty hook. Any layout other than "pip" or "50_50" gives the top slot
 * 60%.
 */
@JvmName("showClipCard")
@Composable
fun showClipCard(
    candidate: ClipCandidate?,
    renderOptions: RenderOptions,
    videoUrl: String,
    http: OkHttpClient,
    maxCardHeight: Dp
) {
    // The context is passed on to the card renderer below.
    val context = LocalContext.current

    // Clip info (an empty hook title falls back to the hook text)
    val hook = candidate?.let { clip -> clip.hook_title.ifBlank { clip.hook_text } } ?: ""

    // Share of the top slot, by layout
    val topFraction = when (renderOptions.layout) {
        "pip" -> 0.4f
        "50_50" -> 0.5f
        else -> 0.6f
    }

    // The same shape clips the card and draws its outline.
    val cardShape = SmoothCornerShape(28f)

    // Whole card
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 14.dp),
        contentAlignment = Alignment.Center
    ) {
        // 9:16 preview
        val cardModifier = Modifier
            .heightIn(max = maxCardHeight)
            .width(250.dp)
            .aspectRatio(0.5625f, matchHeightConstraintsFirst = true)
            .clip(cardShape)
            .background(Color.Black)

        BoxWithConstraints(
            modifier = cardModifier.border(1.dp, paletteColor(AppTheme.borderColor()), cardShape)
        ) {
            // maxHeight is the card's final height after the width, height cap and 9:16 ratio are
            // applied, so the split follows the real card size. At 250dp wide the card is about
            // 444dp tall if maxCardHeight allows it; with "pip" the top slot gets 0.4 × 444 ≈
            // 178dp.
            // The video takes the top topFraction of the card, the background gameplay the rest;
            // the hook title and the captions lie over them.
            CandidateRowContent(hook, renderOptions, topFraction, videoUrl, http, context, candidate)
                .invoke(this, currentComposer, 0)
        }
    }
}

/** A palette colour (a packed Color long) as a Color. */
private fun paletteColor(value: Long) = Color(value.toULong())

/** The selected suggestion's title, or the video's when it has none. */
internal fun candidateTitle(vm: ClipSearchViewModel): String =
    vm.selectedCandidate?.hook_title?.takeIf { it.isNotBlank() }
        ?: vm.analyzeResult.value?.displayTitle.orEmpty()

/** A file name for sharing the clip at [url]: its last path segment. */
private fun shareName(url: String) = Uri.parse(url).lastPathSegment ?: "clip.mp4"

/**
 * The icon for the download button in FlowContent.
 */
private val downloadIcon = Icons.Filled.Download

/**
 * FlowContent uses this icon by its fully qualified name for the open-clips button.
 */
internal val openClipsIcon = Icons.Filled.VideoLibrary

/** The screen's header (title with a back button) and a muted line under it. */
@Composable
private fun TopBar(title: String, subtitle: String, onBack: () -> Unit) {
    // header draws the title with the back button, then come the muted subtitle and a 12dp gap, so
    // TopBar belongs at the top of a Column.
    header(title, onBack)
    Text(
        subtitle,
        color = paletteColor(AppTheme.currentPalette().onSurfaceVariant),
        style = MaterialTheme.typography.bodyMedium,
    )
    Spacer(Modifier.height(12.dp))
}

/** The whole screen on the app's background. */
@Composable
private fun ContentColumn(content: @Composable BoxScope.() -> Unit) {
    // content runs in BoxScope, so callers can align children inside the full-screen box.
    Box(Modifier.fillMaxSize().background(paletteColor(AppTheme.currentPalette().background)), content = content)
}

/** The clip's caption, with a button that copies it. */
@Composable
private fun CaptionCard(caption: String, onCopy: (String) -> Unit) {
    // The caption text is followed by a copy button that passes the same caption to onCopy.
    SectionCard(stringResource(R.string.caption_label), false, null, null) {
        Text(caption, color = paletteColor(AppTheme.currentPalette().onSurface), style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(10.dp))
        GhostButton(stringResource(R.string.copy_caption), icon = Icons.Filled.ContentCopy, onClick = { onCopy(caption) })
    }
}

/**
 * One step of the style editor: its number and title, then the step's own content (a
 * StepScaffoldContent kind, or the background list) laid out for the width it is given.
 */
@Composable
private fun StepBody(step: Int, state: UiState, title: String, content: (Any, Any, Any, Any) -> Any?) {
    // The step title comes from STEP_TITLES[step - 1], so step must be 1 to 4. title becomes the
    // muted line under the header. The null callback means no back button and no BackHandler.
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
        showStepHeader(step, stringResource(STEP_TITLES[step - 1]), state, null)
        Text(title, color = paletteColor(AppTheme.currentPalette().onSurfaceVariant), style = MaterialTheme.typography.bodyMedium)
        // BoxWithConstraints measures the available width. content is invoked by hand with this
        // scope, maxWidth, the current composer and 0.
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            val width = maxWidth
            Column { content(this, width, currentComposer, 0) }
        }
    }
}

/**
 * Indices 0 to 3 hold the titles of steps 1 to 4: layout, captions, motion, background.
 */
private val STEP_TITLES = listOf(R.string.layout_title, R.string.captions_title, R.string.motion_title, R.string.background_title)

/** Step 1, the layout. */
@Composable
private fun SettingsSelectionRow(
    options: RenderOptions,
    candidate: ClipCandidate?,
    title: String,
    subtitle: String,
    http: OkHttpClient,
    onDismiss: () -> Unit,
    onSave: (RenderOptions) -> Unit,
) {
    // StepScaffoldContent's last argument selects the step's content: 0 here, 1 and 2 for steps 2
    // and 3. Step 4 uses ClipResultsScreen instead.
    StepBody(1, EmptyState.INSTANCE, title, StepScaffoldContent(title, onDismiss, candidate, options, subtitle, http, onSave, 0)::invoke)
}

/** Step 2, the captions; Java restarts it with the same nine arguments as BottomSheetScreen. */
@Composable
fun CandidateContent(
    options: RenderOptions,
    candidate: ClipCandidate?,
    title: String,
    http: OkHttpClient,
    previewUrl: String,
    onBack: () -> Unit,
    onChange: (RenderOptions) -> Unit,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
) {
    // title serves both as the muted line under the header and as StepScaffoldContent's title.
    // Kind 1 selects the captions content.
    StepBody(2, StyleState.INSTANCE, title, StepScaffoldContent(title, onBack, candidate, options, previewUrl, http, onChange, 1)::invoke)
}

/** Step 3, the motion. */
@Composable
private fun DetailBody(
    url: String,
    onOpenLink: () -> Unit,
    candidate: ClipCandidate?,
    source: RenderOptions,
    title: String,
    http: OkHttpClient,
    onSelect: (RenderOptions) -> Unit,
) {
    // Kind 2 selects the motion content. onOpenLink is passed where the other steps pass their
    // back callback.
    StepBody(3, CandidateScreenState.INSTANCE, title, StepScaffoldContent(title, onOpenLink, candidate, source, url, http, onSelect, 2)::invoke)
}

/** Step 4, the background gameplay. */
@Composable
private fun ResultsBody(
    url: String,
    onOpenLink: () -> Unit,
    candidate: ClipCandidate?,
    source: RenderOptions,
    title: String,
    http: OkHttpClient,
    candidates: List<Gameplay>,
    onSelect: (RenderOptions) -> Unit,
) {
    // Unlike the other steps, step 4 also receives the gameplay list from the view model.
    StepBody(4, CandidateListState.INSTANCE, title, ClipResultsScreen(title, onOpenLink, candidate, source, url, http, candidates, onSelect)::invoke)
}

/** The last step's action: render the clip in the chosen style. */
@Composable
private fun SourceActions(source: RenderOptions, onShare: () -> Unit) {
    // A text button that runs onShare; in ResultsScreen that renders the selected candidate.
    TextButton(onClick = onShare) { Text(stringResource(R.string.create_clip)) }
}

/**
 * The back arrow for step 2's top slot; it runs onRemove.
 */
@Composable
private fun CandidateTopBar(onRemove: () -> Unit) {
    IconButton(onClick = onRemove) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back)) }
}

/**
 * The forward arrow for step 2; it runs onReport.
 */
@Composable
private fun CandidateBottomBar(onReport: () -> Unit) {
    IconButton(onClick = onReport) { Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = stringResource(R.string.next)) }
}

/** A bundled gameplay video (assets/gameplays), muted and looping, filling [modifier]. */
@Composable
fun GameplayPreview(assetName: String, modifier: Modifier) {
    val context = LocalContext.current
    // Same setup as VideoPlayer: one muted, looping ExoPlayer per Context, kept across
    // recompositions.
    val player = remember(context) {
        ExoPlayer.Builder(context).build().apply {
            volume = 0f
            repeatMode = Player.REPEAT_MODE_ONE
        }
    }
    // Reloads whenever assetName changes. GameplayPlayerSetup does the loading inside the effect's
    // coroutine.
    LaunchedEffect(player, assetName) { GameplayPlayerSetup(player, assetName, false, null).invoke(this, null) }
    // The same factory class builds the dispose result (argument 1) and the view (argument 2); the
    // casts fix the types it returns.
    DisposableEffect(player) { PlayerViewFactory(player, 1).invoke(this) as DisposableEffectResult }
    AndroidView(factory = { PlayerViewFactory(player, 2).invoke(it) as PlayerView }, modifier = modifier)
}

/** A caption word's highlight mark: the current word gets the accent, an emphasised one the secondary colour. */
@Composable
fun WordHighlight(current: Int, word: Boolean, modifier: Modifier) {
    // A current value above zero marks the current word: 8dp in primary. Otherwise the dot is 6dp,
    // in secondary when word is true and in outline when false.
    val palette = AppTheme.currentPalette()
    Box(
        modifier
            .size(if (current > 0) 8.dp else 6.dp)
            .clip(CircleShape)
            .background(paletteColor(if (current > 0) palette.primary else if (word) palette.secondary else palette.outline)),
    )
}

/** One labelled value of a detail list: label on the left, value on the right. */
@Composable
fun DetailRow(label: String, value: String) {
    // The label takes the free width, so the value sits at the right edge.
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(label, Modifier.weight(1f), color = paletteColor(AppTheme.currentPalette().onSurfaceVariant), style = MaterialTheme.typography.bodyMedium)
        Text(value, color = paletteColor(AppTheme.currentPalette().onSurface), style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The Account tab: the signed-in account and its plan (with what can be bought and a link to
 * billing), the theme, support and legal links, and the account actions (export my data, sign out,
 * delete account) with their confirmations.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsContent(
    title: String,
    billing: AccountBilling?,
    purchases: List<String>,
    busy: Boolean,
    syncProgress: String,
    endpoint: String,
    theme: Int,
    onTheme: (Int) -> Unit,
    onSignOut: () -> Unit,
    onBack: () -> Unit,
    onManageBilling: () -> Unit,
    onDelete: (String) -> Unit,
    onBuy: (String) -> Unit,
    onExport: () -> Unit,
) {
    val context = LocalContext.current
    val palette = AppTheme.currentPalette()
    // Dialog flags and the typed password are remembered here. They survive recomposition but not
    // leaving the screen. They are passed as MutableState to ExportCardContent and
    // DeleteAccountSheet, so those can change them directly.
    val showSignOut = remember { mutableStateOf(false) }
    val showDelete = remember { mutableStateOf(false) }
    val password = remember { mutableStateOf("") }
    Column(
        Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp),
    ) {
        Spacer(Modifier.height(12.dp))
        SectionHeader(stringResource(R.string.account_title), title, billing?.email)
        // The plan card is highlighted only when payment_active is true; it is false while billing
        // is still null.
        SectionCard(stringResource(R.string.plan_title), billing?.payment_active == true, null, null) {
            // The plan label is empty while billing has not loaded.
            Text(billing?.plan_label.orEmpty(), color = paletteColor(palette.onSurface), style = MaterialTheme.typography.titleMedium)
            if (billing != null) {
                Text(
                    stringResource(R.string.renders_left, billing.renders_left, billing.renders_allowance),
                    color = paletteColor(palette.onSurfaceVariant),
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    stringResource(R.string.credits_count, billing.credits),
                    color = paletteColor(palette.onSurfaceVariant),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // One buy button per SKU, each disabled while the view model is busy.
            purchases.forEach { sku ->
                Spacer(Modifier.height(8.dp))
                GhostButton(stringResource(R.string.buy_product, sku), enabled = !busy, onClick = { onBuy(sku) })
            }
            // isLast drops the divider under this last row of the card.
            SettingsRow(Icons.Filled.CreditCard, stringResource(R.string.manage_billing), isLast = true, onClick = onManageBilling)
        }
        Spacer(Modifier.height(16.dp))
        SectionCard(stringResource(R.string.theme_title), false, null, null) {
            // Theme indices are 0 system, 1 dark and 2 light, in the same order as the labels. Any
            // other stored value is shown as system.
            SegmentedRow(
                listOf(stringResource(R.string.theme_system), stringResource(R.string.theme_dark), stringResource(R.string.theme_light)),
                if (theme == 1 || theme == 2) theme else 0,
                onTheme,
                null,
            )
        }
        Spacer(Modifier.height(16.dp))
        // The same card renderer serves two contents: kind 0 with the support value from billing
        // (empty while billing is null), and kind 1 with the server endpoint.
        SectionCard(null, false, null, null) { SupportLinksCard(context, billing?.support.orEmpty(), 0).invoke(this, currentComposer, 0) }
        Spacer(Modifier.height(16.dp))
        SectionCard(null, false, null, null) { SupportLinksCard(context, endpoint, 1).invoke(this, currentComposer, 0) }
        Spacer(Modifier.height(16.dp))
        SectionCard(null, false, null, null) {
            ExportCardContent(busy, onExport, showSignOut, showDelete, password).invoke(this, currentComposer, 0)
        }
        // The sync progress line appears only when it is not blank.
        if (syncProgress.isNotBlank()) {
            Text(syncProgress, color = paletteColor(palette.onSurfaceVariant), style = MaterialTheme.typography.bodyMedium)
        }
        Spacer(Modifier.height(30.dp))
    }
    // Sign-out needs confirming. Both buttons close the dialog first, and only confirm calls
    // onSignOut.
    if (showSignOut.value) {
        AlertDialog(
            onDismissRequest = { showSignOut.value = false },
            confirmButton = {
                TextButton(onClick = { showSignOut.value = false; onSignOut() }) { Text(stringResource(R.string.sign_out)) }
            },
            dismissButton = { TextButton(onClick = { showSignOut.value = false }) { Text(stringResource(R.string.cancel)) } },
            text = { Text(stringResource(R.string.sign_out_confirm)) },
        )
    }
    if (showDelete.value) {
        ModalBottomSheet(onDismissRequest = { showDelete.value = false }) {
            // has_password != false treats missing billing as an account with a password. The
            // sheet also gets a closing lambda, the shared password state and the showDelete flag.
            DeleteAccountSheet(billing?.has_password != false, busy, onDelete, { showDelete.value = false }, password, showDelete)
                .invoke(this, currentComposer, 0)
        }
    }
}
