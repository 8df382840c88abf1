@file:JvmName("CommonUi")

package app.settings

import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.zalsavel.cutpebble.R
import androidx.compose.ui.platform.LocalContext

/**
 * Whether the system asks for reduced motion (animator duration scale 0). The value is remembered
 * and kept current by a StateContentObserver on that setting while the caller is composed.
 */
@Composable
fun reduceMotion(): Boolean {
    val context = LocalContext.current
    val state = remember(context) { mutableStateOf(isAnimationDisabled(context)) }
    DisposableEffect(context) {
        val observer = StateContentObserver(context, state, Handler(Looper.getMainLooper()))
        val resolver = context.contentResolver
        resolver.registerContentObserver(Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE), false, observer)
        onDispose { resolver.unregisterContentObserver(observer) }
    }
    return state.value
}

/** IconButton content of a text field's clear action: a close cross. */
@JvmField
val clearIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.clear), tint = Color(AppTheme.currentPalette().onSurfaceVariant.toULong()))
}
