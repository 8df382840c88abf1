// Stands in for Shape as the supertype of a Java shape (app/settings/SmoothCornerShape): Shape.createOutline takes the Size value class (JVM name createOutline-Pq9zytI), which a Java class can't override. The Java shape implements createOutline with the size as its packed long; the real createOutline hands on to it.
package shape

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface PackedSizeShape : Shape {
    /** createOutline with [size] as Size's packed long. */
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(size.packedValue, layoutDirection, density)
}
