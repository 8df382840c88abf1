package app.settings

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.clips.ClipSearchViewModel
import com.zalsavel.cutpebble.R
import kotlinx.coroutines.isActive
import java.util.Locale
import kotlin.math.PI
import kotlin.math.cos

@Composable
internal fun StyledSampleWord(
    captionFontFamily: String,
    videoStyle: String?,
) {
    val animationsDisabled = rememberAnimationsDisabled()
    // Every video style except editorial_serif forces the tiktok_proxima font. Only the plain
    // caption preview uses the chosen family.
    val effectiveFontFamily = when {
        videoStyle == "editorial_serif" -> "editorial_serif"
        videoStyle != null -> "tiktok_proxima"
        else -> captionFontFamily
    }
    // Uppercasing applies only without a video style; styled previews keep the string's own case.
    val sampleWord = stringResource(R.string.sample_word)
        .let { text -> if (videoStyle == null && needsUppercase(effectiveFontFamily)) text.uppercase() else text }
    // Keyed on style and the animation setting, so the phase resets to 0 whenever either changes.
    var animationPhase by remember(videoStyle, animationsDisabled) { mutableFloatStateOf(0f) }

    // Animation phase is the elapsed time in seconds
    LaunchedEffect(videoStyle, animationsDisabled) {
        // With no video style, or with animations off, no frame loop runs and the phase stays at
        // 0.
        if (videoStyle == null || animationsDisabled) {
            animationPhase = 0f
            return@LaunchedEffect
        }
        // The first frame time is the origin, so the phase starts at 0 whatever the frame clock's
        // base is.
        val startedAt = withFrameMillis { it }
        while (isActive) {
            val now = withFrameMillis { it }
            animationPhase = (now - startedAt) / 1_000f
        }
    }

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
        // With animations off, only static colors and the glitch layers are set. Scale, alpha and
        // translation keep their neutral defaults.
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
            when (videoStyle) {
                "hormozi_yellow" -> {
                    textColor = Color(0xFFFFE14A)
                }
                "mrbeast_comic" -> {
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
                    translationY = 10f - 24f * t
                }
                "wave_wiggle" -> {
                    translationY = -7f * sineWave(phase = animationPhase, period = 0.9f)
                }
                "tiktok_rainbow" -> {
                    textColor = tiktokGradientColor(animationPhase)
                }
                "neon_cyberpunk" -> {
                    textColor = CaptionPalette.Neon.electricCyan
                }
                "minimal_documentary" -> {
                    alpha = 1f - 0.65f * sineWave(phase = animationPhase, period = 1.2f)
                }
                "editorial_serif" -> {
                    // Each 1 s cycle fades in from 0.45 to 1 while rising from 6 to 0.
                    val t = (animationPhase % 1f) / 1f
                    alpha = 0.45f + 0.55f * t
                    translationY = 6f * (1f - t)
                    textColor = Color(0xFFFFE14A)
                }
                "typewriter_terminal" -> {
                    val t = (animationPhase % 1.2f) / 1.2f
                    // Fades in over the first 40% of the 1.2 s cycle (0.48 s), then holds fully
                    // opaque.
                    alpha = minOf(1f, t / 0.4f)
                    textColor = CaptionPalette.Neon.neonGreen
                }
                "glitch_rgb" -> {
                    // Flips every 0.5 s, which swaps which offset layer is red and which is green.
                    glitchPhase = (animationPhase / 0.5f).toInt() % 2 == 0
                }
                "slam_word" -> {
                    // Each 0.6 s cycle shrinks from 1.45 to 1.0 while fading in.
                    val t = (animationPhase % 0.6f) / 0.6f
                    scale = 1.45f - (0.45f * t)
                    alpha = 0.35f + 0.65f * t
                    textColor = CaptionPalette.Neon.magenta
                }
                "slide_whip" -> {
                    val t = (animationPhase % 0.8f) / 0.8f
                    translationX = -28f * (1f - t)
                    alpha = 0.25f + 0.75f * t
                    textColor = CaptionPalette.Neon.electricCyan
                }
                "minimal_fade" -> {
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
    val isPill = videoStyle == "karaoke_pill"
    val effectiveHPad = if (isPill) horizontalPadding else 2.dp
    // Non-pill styles get zero vertical padding.
    val effectiveVPad = if (isPill) verticalPadding else verticalPadding * 0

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

    Box(
        modifier = Modifier
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
                this.alpha = alpha
                // Offsets are scaled by 1.5 here. For example, slide_whip's -28 becomes -42 px at
                // the start of its cycle.
                this.translationX = translationX * 1.5f
                this.translationY = translationY * 1.5f
            }
            .clip(RoundedChipShape(8f))
            .background(bgColor)
            .padding(horizontal = effectiveHPad, vertical = effectiveVPad),
        contentAlignment = Alignment.Center,
    ) {
        // Local copy so the nullable var can be smart-cast.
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

        Text(
            text = sampleWord,
            style = baseTextStyle,
            color = textColor,
        )
    }
}

/**
 * Unknown font keys fall back to Black-weight sans-serif.
 */
private fun captionTextStyleFor(fontKey: String, size: TextUnit) = when (fontKey) {
    "tiktok_proxima" -> TextStyle(fontSize = size, fontWeight = FontWeight.ExtraBold, fontFamily = FontFamily.SansSerif)
    "editorial_serif" -> TextStyle(fontSize = size, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Serif)
    "netflix_helvetica" -> TextStyle(fontSize = size, fontWeight = FontWeight.Bold, fontFamily = FontFamily.SansSerif)
    "cyberpunk_jetbrains" -> TextStyle(fontSize = size, fontWeight = FontWeight.ExtraBold, fontFamily = FontFamily.Monospace)
    else -> TextStyle(fontSize = size, fontWeight = FontWeight.Black, fontFamily = FontFamily.SansSerif)
}

internal fun needsUppercase(fontKey: String) =
    fontKey != "netflix_helvetica" && fontKey != "editorial_serif"

/**
 * Runs a 1.2 s cycle: pink to yellow in the first half, then yellow to green, then it jumps back
 * to pink. A phase of 0.3 gives progress 0.25, which is halfway from pink to yellow.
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
 * Maps phase onto 0..1. It starts at 0, peaks at 1 halfway through the period and returns to 0.
 * For example, with period 0.8 and phase 0.2, progress is 0.25 and the result is 0.5.
 */
internal fun sineWave(phase: Float, period: Float): Float {
    val progress = (phase % period) / period
    return (0.5f - 0.5f * cos(progress * PI * 2f)).toFloat()
}

internal fun formatDuration(seconds: Double): String {
    // Fractions are truncated and negatives clamp to 0. For example, 3725.9 gives "1:02:05" and 65
    // gives "1:05". Locale.ROOT keeps ASCII digits.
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

internal fun previewUrl(viewModel: ClipSearchViewModel): String? {
    val candidate = viewModel.selectedCandidate
    // Prefers the selected candidate's URL, then the analyze result's stream URL. Fragments are
    // stripped, and a blank value falls through to the next source.
    val url =
        candidate?.preview_url?.substringBefore('#')?.takeIf { it.isNotBlank() }
            ?: viewModel.analyzeResult.value?.preview_stream_url?.substringBefore('#')?.takeIf { it.isNotBlank() }
            ?: return null
    val resolved = viewModel.repository.abs(url) ?: return null
    // Adds a #t=start,end media fragment so playback covers only the candidate's range. This is
    // skipped when the resolved URL already has one.
    return if (candidate != null && !resolved.contains("#t=")) {
        "$resolved#t=${candidate.start_time},${candidate.end_time}"
    } else {
        resolved
    }
}

internal fun formatTimestamp(raw: String): String {
    val value = raw.trim()
    // Expects a date in the first 10 chars, 'T' at index 10 and HH:MM at 11–15. Anything else is
    // returned trimmed and cut to 16 chars.
    if (value.length < 16 || value.getOrNull(10) != 'T') {
        return value.take(16)
    }
    val datePart = value.substring(0, 10)
    val timePart = value.substring(11, 16)
    return "$datePart · $timePart"
}

internal fun openUrl(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

internal fun displayTitle(resources: Resources, file: String, title: String?): String {
    val provided = title?.trim().orEmpty()
    if (provided.isNotEmpty()) {
        return provided
    }

    val base = file.substringBeforeLast('.').trim()
    // For example, "video_clip_003_score87" matches with kind "clip" and number "3". Leading zeros
    // are dropped, but "0" alone is kept.
    val match = Regex("^.+?_(clip|part)_?0*(\\d+)(?:_score\\d+)?$", RegexOption.IGNORE_CASE)
        .matchEntire(base)
    if (match != null) {
        val kind = match.groupValues[1].lowercase()
        val num = match.groupValues[2]
        val resId = if (kind == "part") R.string.part_n else R.string.clip_n
        return resources.getString(resId, num)
    }

    // For example, "my-video_score12" becomes "My video". A result shorter than 2 chars falls back
    // to the generic label.
    val cleaned = base.replace(Regex("_score\\d+$", RegexOption.IGNORE_CASE), "")
        .replace(Regex("[_-]+"), " ")
        .trim()
    if (cleaned.length < 2) {
        return resources.getString(R.string.clip)
    }
    return cleaned.replaceFirstChar { it.uppercase() }
}

internal fun safeFileName(name: String?): String? {
    val clean = name?.trim().orEmpty()
    // Null, blank and anything with "..", "/" or "\" give null, so the name cannot move out of its
    // directory.
    if (clean.isEmpty() || clean.contains("..") || clean.contains("/") || clean.contains("\\")) {
        return null
    }
    return clean
}
