// Stands in for the finally block of DrawScope.withTransform (an inline function): it restores the canvas and
// puts back the previous size, and DrawContext.size's setter is mangled by the Size value class, so Java can't
// call it.
package graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object DrawTransforms {
    /** canvas.restore(); size = previousSize (a packed Size). */
    @JvmStatic
    fun restore(context: DrawContext, size: Long) {
        context.canvas.restore()
        context.size = Size(size)
    }
}
