// Stands in for DrawTransform's rotate, scale and clipPath: they take the Offset/ClipOp value classes, so their JVM
// names are mangled and Java can't call them. Each member takes the real DrawTransform first, with the pivot as
// Offset's packed long, and calls it.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawTransform

object DrawTransforms {
    /** DrawTransform.rotate(degrees, pivot). */
    @JvmStatic
    fun rotate(transform: DrawTransform, degrees: Float, pivot: Long) = transform.rotate(degrees, Offset(pivot))

    /** DrawTransform.scale(scaleX, scaleY, pivot). */
    @JvmStatic
    fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, Offset(pivot))

    /** DrawTransform.clipPath(path) with the default ClipOp.Intersect. */
    @JvmStatic
    fun clipPath(transform: DrawTransform, path: Path) = transform.clipPath(path)
}
