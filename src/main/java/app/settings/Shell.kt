package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A titled section: the [title] (when not null or blank) above a card holding [content]; the card
 * is outlined in the accent colour when [highlighted] and clickable with [onClick].
 */
@Composable
fun SectionCard(
    title: String?,
    highlighted: Boolean,
    modifier: Modifier?,
    onClick: (() -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
) {
    val palette = AppTheme.currentPalette()
    val shape = SmoothCornerShape(22f)
    Column((modifier ?: Modifier).fillMaxWidth()) {
        if (!title.isNullOrBlank()) {
            Text(
                title,
                modifier = Modifier.padding(start = 4.dp, bottom = 8.dp),
                color = Color(palette.onSurfaceVariant.toULong()),
                style = MaterialTheme.typography.titleSmall,
            )
        }
        Column(
            Modifier
                .fillMaxWidth()
                .clip(shape)
                .background(Color(palette.surface.toULong()))
                .border(
                    if (highlighted) 2.dp else 1.dp,
                    Color((if (highlighted) palette.primary else AppTheme.borderColor()).toULong()),
                    shape,
                )
                .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
                .padding(18.dp),
            content = content,
        )
    }
}
