@file:JvmName("ClipScreens")

package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalsavel.cutpebble.R
import java.util.Locale

private fun screenColor(value: Long) = Color(value.toULong())

/**
 * Tile of gameplay background number [index] + 1 (a portrait frame with its own colour and a
 * gamepad), outlined in the accent colour when [selected].
 */
@Composable
fun backgroundThumbnail(index: Int, selected: Boolean, modifier: Modifier?) {
    val palette = AppTheme.currentPalette()
    val shape = SmoothCornerShape(14f)
    val hue = (index * 67f + 250f) % 360f
    Box(
        (modifier ?: Modifier)
            .fillMaxWidth()
            .aspectRatio(9f / 16f)
            .clip(shape)
            .background(Brush.verticalGradient(listOf(Color.hsv(hue, 0.55f, 0.55f), Color.hsv(hue, 0.7f, 0.22f))))
            .border(
                if (selected) 2.dp else 1.dp,
                if (selected) screenColor(palette.primary) else screenColor(AppTheme.borderColor()),
                shape,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.Filled.SportsEsports, contentDescription = null, modifier = Modifier.size(28.dp), tint = Color.White.copy(alpha = 0.85f))
    }
}

/** A dark frame like a video behind a caption, with [content] centred in it. */
@Composable
fun previewSurface(content: @Composable () -> Unit) {
    Box(
        Modifier
            .fillMaxWidth()
            .height(44.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Brush.verticalGradient(listOf(Color(0xFF2A2D36), Color(0xFF111318))))
            .padding(horizontal = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

/**
 * [text] (the sample word when null) written as a caption in the caption font [font]: white,
 * in that font's family and weight, upper case for the fonts that captions write in upper case.
 */
@Composable
fun fontSample(font: String, text: String?) {
    val sample = text ?: stringResource(R.string.sample_word)
    // The same looks as the captions (CaptionComposables' caption text style and upper-case rule).
    val style = when (font) {
        "tiktok_proxima" -> TextStyle(fontWeight = FontWeight.ExtraBold, fontFamily = FontFamily.SansSerif)
        "editorial_serif" -> TextStyle(fontWeight = FontWeight.Bold, fontFamily = FontFamily.Serif)
        "netflix_helvetica" -> TextStyle(fontWeight = FontWeight.Bold, fontFamily = FontFamily.SansSerif)
        "cyberpunk_jetbrains" -> TextStyle(fontWeight = FontWeight.ExtraBold, fontFamily = FontFamily.Monospace)
        else -> TextStyle(fontWeight = FontWeight.Black, fontFamily = FontFamily.SansSerif)
    }
    val upper = font != "netflix_helvetica" && font != "editorial_serif"
    Text(
        if (upper) sample.uppercase(Locale.ROOT) else sample,
        color = Color.White,
        style = style.copy(fontSize = 16.sp),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
