// Stands in for foundation's CornerSize interface, which app.shape.CornerSize implements: the real
// toPx takes the shape's Size value class and so is named toPx-TmRCtEA on the JVM; here the size is its packed long.
package app.shape

import androidx.compose.ui.unit.Density

interface CornerSizing {
    fun toPx(shape: Long, density: Density): Float
}
