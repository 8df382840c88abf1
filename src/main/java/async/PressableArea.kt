@file:JvmName("PressableArea")

package async

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An empty area that runs [onClick] when pressed, showing [indication] for the presses of [interactionSource]. */
@Composable
fun draw(onClick: () -> Unit, modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?) {
    Box(modifier.clickable(interactionSource, indication, onClick = onClick))
}
