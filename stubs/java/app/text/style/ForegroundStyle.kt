// Stands in for ui-text's internal TextForegroundStyle interface, which app.text.style.BrushStyle implements:
// the colour is a packed Color long (the real getter is getColor-0d7_KjU).
package app.text.style

import androidx.compose.ui.graphics.Brush

interface ForegroundStyle {
    val color: Long
    val brush: Brush?
    val alpha: Float
}
