// Stands in for Shape (R8 name n1.f_2, which R8 merged with AndroidPath; the Path uses are renamed to the real Path at their call sites) as the supertype of app/settings/SmoothCornerShape: Shape.createOutline takes the Size value class (JVM name createOutline-Pq9zytI), which a Java class can't override. Member a is that method with the size as its packed long; createOutline hands on to it.
package n1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface f_2 : Shape {
    fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        a(size.packedValue, layoutDirection, density)
}
