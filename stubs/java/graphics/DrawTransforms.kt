// Stands in for DrawTransform's rotate, scale and clipPath and for the finally block of DrawScope.withTransform (an
// inline function that restores the canvas and puts back the previous size): they take the Offset/ClipOp/Size value
// classes, so their JVM names are mangled and Java can't call them. Each member takes the real DrawTransform or
// DrawContext first, with offsets and sizes as their packed longs, and calls it.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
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

    /** withTransform's finally block: canvas.restore(); size = previousSize (a packed Size). */
    @JvmStatic
    fun restore(context: DrawContext, size: Long) {
        context.canvas.restore()
        context.size = Size(size)
    }
}
