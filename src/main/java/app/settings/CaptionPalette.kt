package app.settings

import androidx.compose.ui.graphics.Color

/**
 * One theme palette: whether it is dark, then its colours as packed Color values (ColorKt.Color
 * results), in the order AppTheme builds them. AppTheme.currentPalette() returns the one in use.
 */
class CaptionPalette(
    @JvmField val dark: Boolean,
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val outline: Long,
    @JvmField val onSurface: Long,
    @JvmField val onSurfaceVariant: Long,
    @JvmField val primary: Long,
    @JvmField val onPrimary: Long,
    @JvmField val secondary: Long,
    @JvmField val accentContainer: Long,
    @JvmField val success: Long,
    @JvmField val error: Long,
    @JvmField val tertiary: Long,
) {
    /** Fixed caption colours, the same in both themes. */
    object Neon {
        val electricCyan = Color(0xFF22E5FF)
        val magenta = Color(0xFFFF3DCB)
        val neonGreen = Color(0xFF3DFF8A)
    }
}
