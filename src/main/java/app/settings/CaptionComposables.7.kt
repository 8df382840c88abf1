package app.settings

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.filled.CheckBoxOutlineBlank
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zalsavel.cutpebble.R
import com.zalsavel.cutpebble.data.ClipCandidate
import com.zalsavel.cutpebble.data.ClipSource
import app.clips.ClipSearchViewModel
import app.clips.Destination
import app.clips.UploadState
import app.net.ApiClient

@Composable
fun AppRoot(vm: ClipSearchViewModel, uri: Uri?, onSharedFileUsed: () -> Unit) {
    // Back returns to the Create destination from anywhere else
    BackHandler(enabled = vm.destination.value != Destination.Create) {
        // This handler is disabled on Create, so system back there goes to the next handler or the
        // activity instead of being swallowed.
        vm.selectDestination(Destination.Create)
    }
    TabScaffold(
        vm.destination.value,
        { vm.selectDestination(it) },
        vm.destination.value != Destination.Create || vm.uploadState.value.let {
            it is UploadState.Working || it is UploadState.SelectedImage ||
                it is UploadState.CaptionsDraft || it is UploadState.ClipCandidateList
        },
    ) {
        DestinationContent(vm, uri, onSharedFileUsed)
    }
}

@Composable
fun SettingsRow(
    icon: ImageVector,
    title: String,
    tint: Color = appColors().primary,
    external: Boolean = true,
    isLast: Boolean = false,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(SmoothShape(14.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(SmoothShape(10.dp))
                .background(tint.copy(alpha = 0.1f)),
            contentAlignment = Alignment.Center,
        ) {
            // Neither icon has a contentDescription, so the title Text is the row's only spoken
            // label.
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = tint)
        }
        Spacer(Modifier.width(14.dp))
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = tint,
            style = MaterialTheme.typography.titleMedium,
        )
        // An external row shows an open-in-new glyph, and any other row shows a chevron.
        Icon(
            if (external) Icons.AutoMirrored.Filled.OpenInNew else Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = appColors().muted,
        )
    }
    // Pass isLast for the final row so a list does not end with a stray divider.
    if (!isLast) {
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 12.dp),
            thickness = Dp.Hairline,
            color = dividerColor(),
        )
    }
}

@Composable
fun DetailScreen(vm: ClipSearchViewModel) {
    DetailScreenContent(
        source = vm.currentSource(),
        candidate = vm.selectedCandidate(),
        title = candidateTitle(vm),
        http = vm.container.http,
        url = vm.sourceUrl(),
        onOpenLink = { vm.openLink() },
        onSelect = { vm.select(it) },
        onBack = { vm.back() },
        onShare = { vm.share() },
    )
}

@Composable
fun DetailScreenContent(
    source: ClipSource,
    candidate: ClipCandidate?,
    title: String,
    http: ApiClient,
    url: String,
    onOpenLink: () -> Unit,
    onSelect: (ClipCandidate) -> Unit,
    onBack: () -> Unit,
    onShare: () -> Unit,
) {
    ScreenScaffold(
        { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
        { IconButton(onClick = onShare) { Icon(Icons.Filled.Share, contentDescription = null) } },
        null,
        false,
    ) {
        DetailBody(url, onOpenLink, candidate, source, title, http, onSelect)
    }
}

@Composable
fun ResultsScreen(vm: ClipSearchViewModel) {
    // The Unit key runs the refresh once each time this screen enters composition, not on every
    // recomposition. It runs again only after the screen leaves and returns.
    LaunchedEffect(Unit) {
        vm.refreshCandidates()
    }
    ResultsScreenContent(
        source = vm.currentSource(),
        candidates = vm.candidates.value,
        candidate = vm.selectedCandidate(),
        title = candidateTitle(vm),
        http = vm.container.http,
        url = vm.sourceUrl(),
        onOpenLink = { vm.openLink() },
        onSelect = { vm.select(it) },
        onBack = { vm.back() },
        onShare = { vm.share() },
    )
}

@Composable
fun ResultsScreenContent(
    source: ClipSource,
    candidates: List<ClipCandidate>,
    candidate: ClipCandidate?,
    title: String,
    http: ApiClient,
    url: String,
    onOpenLink: () -> Unit,
    onSelect: (ClipCandidate) -> Unit,
    onBack: () -> Unit,
    onShare: () -> Unit,
) {
    ScreenScaffold(
        { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
        { SourceActions(source, onShare) },
        null,
        false,
    ) {
        ResultsBody(url, onOpenLink, candidate, source, title, http, candidates, onSelect)
    }
}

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
            tint = if (checked) appColors().accent else appColors().muted,
        )
        Spacer(Modifier.width(12.dp))
        Text(
            text = text,
            color = appColors().primary,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

@Composable
fun DarkPanel(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .clip(SmoothShape(12.dp))
            .background(Color.Black),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}
