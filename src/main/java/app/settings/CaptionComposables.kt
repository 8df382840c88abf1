package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalsavel.cutpebble.R
import com.zalsavel.cutpebble.data.ClipCandidate
import com.zalsavel.cutpebble.data.RenderOptions
import app.clips.ClipSearchViewModel
import okhttp3.OkHttpClient

@Composable
fun RowScope.TabItem(icon: Painter, label: String, selected: Boolean, onClick: () -> Unit) {
    // weight(1f) gives every tab an equal share of the row. The test tag is built from the label,
    // so it changes whenever the label text does.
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
                .background(if (selected) appColors().accentContainer else Color.Transparent),
            contentAlignment = Alignment.Center,
        ) {
            // The icon has no description of its own, because the label Text below names the tab.
            Icon(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = if (selected) appColors().accent else appColors().textSecondary,
            )
        }
        // Uses the same selected and unselected colours as the icon tint, so the icon and label
        // always switch together.
        Text(
            text = label,
            color = if (selected) appColors().accent else appColors().textSecondary,
            style = MaterialTheme.typography.labelMedium.copy(fontSize = 12.sp),
        )
    }
}

@Composable
fun BottomSheetScreen(
    options: RenderOptions,
    candidate: ClipCandidate?,
    title: String,
    http: OkHttpClient,
    subtitle: String,
    onDismiss: () -> Unit,
    onSave: (String) -> Unit,
    onShare: () -> Unit,
    onRetry: () -> Unit,
) {
    // The bare null and false fill SplitRow's third and fourth parameters by position, so first
    // and second must stay its first two parameters and the named third must come after them.
    SplitRow(
        first = {
            IconButton(onClick = onShare) {
                Icon(Icons.Default.Share, contentDescription = null)
            }
        },
        second = {
            IconButton(onClick = onRetry) {
                Icon(Icons.Default.Refresh, contentDescription = null)
            }
        },
        null,
        false,
        third = {
            SettingsSelectionRow(options, candidate, title, subtitle, http, onDismiss, onSave)
        },
    )
}

@Composable
fun StylePanel(vm: ClipSearchViewModel) {
    // Every value is read from vm while composing, and each callback goes straight to the matching
    // vm method.
    BottomSheetScreen(
        options = vm.renderOptions(),
        candidate = vm.selectedCandidate(),
        title = titleFor(vm),
        http = vm.container.http,
        subtitle = vm.subtitle(),
        onDismiss = { vm.dismiss() },
        onSave = { vm.save(it) },
        onShare = { vm.share() },
        onRetry = { vm.retry() },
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
 * Keys only need to be unique within one list. "mrbeast_comic" is also a key in BILLING_PLANS.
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
