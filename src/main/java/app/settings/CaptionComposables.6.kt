package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zalsavel.cutpebble.R
import com.zalsavel.cutpebble.data.ClipCandidate
import com.zalsavel.cutpebble.data.QueuePosition
import com.zalsavel.cutpebble.data.WordTimestamp

import java.util.Locale

import kotlin.math.PI
import kotlin.math.ceil
import kotlin.math.sin

import app.clips.ClipSearchViewModel
import app.network.NetworkClient

@Composable
private fun GradientSwatch(
    index: Int,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    // Using mod keeps negative indexes in range, so -1 picks the last gradient.
    val gradients = listOf(
        listOf(Color(0xFF6A4FB8), Color(0xFFB18CFF)),
        listOf(Color(0xFF2F6F73), Color(0xFF7FD6C8)),
        listOf(Color(0xFF8A4B64), Color(0xFFF2A3B8)),
        listOf(Color(0xFF3C5A99), Color(0xFF9DB8F5)),
        listOf(Color(0xFF7A6A2E), Color(0xFFE6D58A)),
        listOf(Color(0xFF444A57), Color(0xFFAEB2BA)),
    )
    val shape = RoundedCornerShape(14.dp)
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(96.dp)
            .clip(shape)
            // Any index picks a gradient, wrapping around the list.
            .background(Brush.linearGradient(gradients[index.mod(gradients.size)]))
            .border(
                width = if (selected) 3.dp else 0.dp,
                color = if (selected) appPalette().selection else Color.Transparent,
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

@Composable
fun CandidatePanel(
    vm: ClipSearchViewModel,
) {
    CandidateSheet(
        vm.queuePosition,
        vm.candidate,
        previewUrl(vm),
        vm.container.http,
        vm.message,
        vm::onPositivePreview,
        vm::onSave,
        vm::onRemove,
        vm::onReport,
    )
}

@Composable
private fun CandidateSheet(
    queuePosition: QueuePosition,
    candidate: ClipCandidate?,
    previewUrl: String,
    http: NetworkClient,
    message: String,
    onPositivePreview: () -> Unit,
    onSave: (String) -> Unit,
    onRemove: () -> Unit,
    onReport: () -> Unit,
) {
    SheetScaffold(
        { CandidateTopBar(onRemove) },
        { CandidateBottomBar(onReport) },
        null,
        false,
    ) {
        CandidateContent(message, onPositivePreview, candidate, queuePosition, previewUrl, http, onSave)
    }
}

@Composable
private fun CaptionTrack(
    words: List<WordTimestamp>,
    pack: String,
    animation: String,
) {
    val reduceMotion = rememberReduceMotion()
    val sampleCaption = LocalResources.current.getStringArray(R.array.sample_caption)
    // Words are trimmed, blank ones are dropped and at most 12 are kept. If none remain, the
    // sample caption is used, with its second and last words emphasised.
    val preview = remember(words, sampleCaption) {
        words.map { word -> SubToken(text = word.word.trim(), emphasis = word.emphasis) }
            .filter { it.text.isNotEmpty() }
            .take(12)
            .ifEmpty {
                sampleCaption.mapIndexed { index, word ->
                    SubToken(text = word, emphasis = index == 1 || index == sampleCaption.lastIndex)
                }
            }
    }
    val elapsedMs = remember { mutableIntStateOf(0) }
    // The effect restarts whenever the words, animation or motion setting change, which resets the
    // clock to zero. Elapsed time is measured from the first frame after the restart, and the loop
    // runs until the effect is cancelled.
    LaunchedEffect(preview, animation, reduceMotion) {
        elapsedMs.intValue = 0
        if (!reduceMotion) {
            val start = withFrameMillis { it }
            while (true) {
                withFrameMillis { frame -> elapsedMs.intValue = (frame - start).toInt() }
            }
        }
    }
    val time = if (reduceMotion) 0f else elapsedMs.intValue / 1000f
    // Each word stays active for 340 ms.
    val activeIndex = if (reduceMotion) 0 else elapsedMs.intValue / 340 % preview.size
    // This is the fraction of the current word's window that has passed. At 700 ms it is 20 / 340,
    // about 0.06. With reduced motion it stays at 1 so every effect shows its settled state.
    val progress = if (reduceMotion) 1f else (elapsedMs.intValue % 340).toFloat() / 340
    // Words are shown in pairs, except for slam_word which shows one at a time.
    val visibleTokens = if (animation != "slam_word") {
        // This rounds down to an even index, so indexes 2 and 3 share the pair 2..3. With an odd
        // word count the last pair holds one word.
        val pairStart = activeIndex / 2 * 2
        (pairStart..minOf(pairStart + 1, preview.lastIndex)).map { index -> index to preview[index] }
    } else {
        listOf(activeIndex to preview[activeIndex])
    }
    // One space is counted per gap between tokens. For example, "HELLO" and "WORLD" count as 5 + 5
    // + 1 = 11, which gives 13.5 sp.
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
            // This marks a word earlier in the visible pair as already said.
            val spoken = tokenIndex < activeIndex
            var text = if (needsUppercase(pack)) word.text.uppercase(Locale.ROOT) else word.text
            // Words not yet reached are hidden. With reduced motion every word shows in full.
            if (animation == "typewriter_terminal" && !reduceMotion && !spoken) {
                text = if (!active) {
                    ""
                } else {
                    // Types out the active word with a blinking block cursor.
                    val typed = maxOf(1, ceil(text.length * progress.coerceAtLeast(0.2f)).toInt())
                    // The cursor toggles every 200 ms.
                    val cursor = if (elapsedMs.intValue / 200 % 2 == 0) "\u2588" else ""
                    text.take(typed) + cursor
                }
            }
            val color = when {
                !active -> Color.White
                animation == "hormozi_yellow" || animation == "spring_bounce" || animation == "editorial_serif" ->
                    Color(0xFFFFE14A)
                animation == "mrbeast_comic" -> Color(0xFF38BDF8)
                animation == "neon_cyberpunk" || animation == "karaoke_pop" || animation == "slide_whip" ->
                    appPalette().accent
                animation == "karaoke_pill" -> Color(0xFF04140A)
                animation == "typewriter_terminal" -> appPalette().highlight
                animation == "slam_word" -> if (word.emphasis) appPalette().emphasis else appPalette().highlight
                animation == "tiktok_rainbow" -> if (progress < 0.5f) Color(0xFFFF5A7A) else appPalette().highlight
                else -> Color(0xFFFFE14A)
            }
            // The pill background only appears on the active word, and its horizontal padding
            // equals the corner radius so the rounding does not cut into the text.
            val background = if (active && animation == "karaoke_pill") appPalette().accent else Color.Transparent
            val alpha = when {
                reduceMotion -> 1f
                !active && !spoken && (animation == "minimal_documentary" || animation == "minimal_fade") -> 0.45f
                // The active word fades from 0.45 to full opacity over its window.
                active && animation == "minimal_documentary" -> 0.55f * progress + 0.45f
                active && animation == "minimal_fade" -> 0.65f * progress + 0.35f
                else -> 1f
            }
            // Each position is offset by 1.3 rad and the phase advances 6.5 rad per second, so the
            // words ripple. A negative value moves text up.
            val wave = if (!reduceMotion && animation == "wave_wiggle") {
                (sin((position * 1.3f + 6.5f * time).toDouble()) * -4.0f).toFloat()
            } else {
                0f
            }
            val lift = when {
                reduceMotion -> 0f
                // The bounce peaks at the middle of the word's window (progress 0.5) and returns
                // to rest at both ends.
                active && animation == "spring_bounce" -> (sin(progress * PI) * -7.0f).toFloat()
                active && (animation == "editorial_serif" || animation == "minimal_fade") -> 7.0f * (1f - progress)
                else -> 0f
            }
            val slide = if (!reduceMotion && active && animation == "slide_whip") -12.0f * (1f - progress) else 0f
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
            val chipRadius = 8.dp
            val chipShape = CaptionChipShape(chipRadius)
            val style = captionTextStyleFor(pack, fontSize).copy(
                shadow = if (active && animation == "neon_cyberpunk") {
                    Shadow(color = appPalette().accent, offset = Offset.Zero, blurRadius = 10f)
                } else {
                    Shadow(color = Color.Black, offset = Offset(0f, 1.5f), blurRadius = 3f)
                },
            )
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
