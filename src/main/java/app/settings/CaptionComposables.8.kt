package app.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalsavel.cutpebble.R
import com.zalsavel.cutpebble.data.ClipCandidate
import com.zalsavel.cutpebble.data.RenderOptions
import app.clips.UploadState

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
                color = AppTheme.currentScheme.textPrimary,
                style = MaterialTheme.typography.displaySmall.copy(
                    fontSize = 34.sp,
                    letterSpacing = (-1).sp
                )
            )
            CircularProgressIndicator(
                modifier = Modifier.size(22.dp),
                color = AppTheme.currentScheme.accent,
                strokeWidth = 2.2.dp
            )
        }
    }
}

/**
 * The icon has no content description because the title and subtitle next to it carry the meaning.
 */
@Composable
fun showTitledSection(
    title: String,
    subtitle: String,
    icon: ImageVector,
    modifier: Modifier
) {
    SectionCard(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = AppTheme.currentScheme.accent
            )
            Spacer(Modifier.width(12.dp))
            Column {
                Text(
                    text = title,
                    color = AppTheme.currentScheme.textPrimary,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = subtitle,
                    color = AppTheme.currentScheme.accent,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

@Composable
fun showStepHeader(
    step: Int,
    title: String,
    uploadState: UploadState,
    /** Optional: reagiert auf System-Zurück und zeigt den Button rechts */
    onUploadClick: (() -> Unit)?,
) {
    // The back handler is registered only when a callback exists, so system back and the header
    // button always run the same action.
    if (onUploadClick != null) {
        BackHandler(onBack = onUploadClick)
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) takes the free width, which pushes the optional button to the right edge.
        Column(modifier = Modifier.weight(1f)) {
            // The step number is filled into the step_of string resource.
            Text(
                text = stringResource(R.string.step_of, step),
                color = AppTheme.currentScheme.accent,
                style = MaterialTheme.typography.titleSmall
            )
            Spacer(Modifier.height(2.dp))

            // Schritt-Titel unten
            Text(
                text = title,
                color = AppTheme.currentScheme.textPrimary,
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
 * Draws a 9:16 preview card with content1 in the top slot and the clip's hook text below it. A
 * null candidate shows an empty hook. Any layout other than "pip" or "50_50" gives the top slot
 * 60%.
 */
@Composable
fun showClipCard(
    candidate: ClipCandidate?,
    renderOptions: RenderOptions,
    content1: String,
    content2: t8.z_2,
    maxCardHeight: Dp
) {
    val context = LocalContext.current

    // Clip-Infos (leerer Titel fällt auf den Hook-Text zurück)
    val hook = candidate?.let { clip -> clip.hook_title.ifBlank { clip.hook_text } } ?: ""

    // Anteil des oberen Slots je nach Layout
    val topFraction = when (renderOptions.layout) {
        "pip" -> 0.4f
        "50_50" -> 0.5f
        else -> 0.6f
    }

    // The same shape is used for clip and border, so the border follows the rounded corners and
    // content is cut to them.
    val cardShape = RoundedCardShape(28)

    // Ganze Karte
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 14.dp),
        contentAlignment = Alignment.Center
    ) {
        // 9:16-Vorschau
        val cardModifier = Modifier
            .heightIn(max = maxCardHeight)
            .width(250.dp)
            .aspectRatio(0.5625f, matchHeightConstraintsFirst = true)
            .clip(cardShape)
            .background(Color.Black)

        // BoxWithConstraints is needed here so the slot heights can be computed from the card's
        // measured height.
        BoxWithConstraints(
            modifier = cardModifier.border(1.dp, AppTheme.cardBorder, cardShape)
        ) {
            // maxHeight is the card's final height after the width, height cap and 9:16 ratio are
            // applied, so the split follows the real card size. At 250dp wide the card is about
            // 444dp tall if maxCardHeight allows it; with "pip" the top slot gets 0.4 × 444 ≈
            // 178dp.
            val topHeight = maxHeight * topFraction
            Column(modifier = Modifier.fillMaxSize()) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(topHeight),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = content1,
                        color = Color.White,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // weight(1f) gives this slot whatever height the top slot leaves, so the two slots
                // always fill the card with no gap or overflow.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = hook,
                        color = Color.White,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }
}
