@file:JvmName("AppComponents")

package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color

private val closeIcon: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.Close, contentDescription = null, tint = Color(AppTheme.currentPalette().onSurfaceVariant.toULong()))
}

/**
 * TextButton content of the onboarding close button: a close cross. Java holds it as a
 * ComposableLambda, which is what the compiler makes of this composable lambda.
 */
@JvmField
val closeIconContent: ComposableLambda = closeIcon as ComposableLambda
