// Stands in for DrawContext.size: its accessors getSize-NH-jbRc and setSize-uvyYCjk are mangled by the Size value class, so Java can't call them; the context is passed first and the size is Size's packed long.
package graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object DrawContexts {
    /** context.size. */
    @JvmStatic
    fun getSize(context: DrawContext): Long = context.size.packedValue

    /** context.size = Size(size). */
    @JvmStatic
    fun setSize(context: DrawContext, size: Long) {
        context.size = Size(size)
    }
}
