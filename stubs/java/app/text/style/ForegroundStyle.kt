// Stands in for ui-text's internal TextForegroundStyle as the library copy app.text.style.BrushStyle implements it:
// the colour is a packed Color long (the real getter is getColor-0d7_KjU).
package app.text.style

import androidx.compose.ui.graphics.Brush

interface ForegroundStyle {
    val color: Long
    val brush: Brush?
    val alpha: Float
}
