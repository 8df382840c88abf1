@file:JvmName("LambdaContent")

package app.lambdas

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.icons.AppIcons
import app.settings.AppTheme
import com.zalsavel.cutpebble.R

// Bodies of the app's composable lambda classes (FormSlotContent, ContinueSectionContent), which call them from Java.

private fun color(packed: Long) = Color(packed.toULong())

/** A text field's decoration: the hint while the field is empty, under the field itself. */
@Composable
fun HintBox(value: String, hint: String, innerTextField: @Composable () -> Unit) {
    Box(contentAlignment = Alignment.CenterStart) {
        if (value.isEmpty()) {
            Text(hint, color = color(AppTheme.currentPalette().onSurfaceVariant), style = MaterialTheme.typography.bodyLarge)
        }
        innerTextField()
    }
}

/** The Create form's video card: the picked video's name with a button that drops it, or the prompt to pick one. */
@Composable
fun PickedVideo(videoName: String?, onClear: () -> Unit) {
    val palette = AppTheme.currentPalette()
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Icon(AppIcons.VideoPlaceholder, contentDescription = null, tint = color(palette.primary))
        Spacer(Modifier.width(12.dp))
        Text(
            videoName ?: stringResource(R.string.home_video_phone),
            Modifier.weight(1f),
            color = color(palette.onSurface),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyLarge,
        )
        if (videoName != null) {
            IconButton(onClick = onClear) {
                Icon(Icons.Filled.Close, contentDescription = null, tint = color(palette.onSurfaceVariant))
            }
        }
    }
}

/** A gradient section's content: one full-width "Continue" button. */
@Composable
fun ContinueButton(onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.continue_label))
    }
}
