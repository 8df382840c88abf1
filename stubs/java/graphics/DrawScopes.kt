// Stands in for DrawScope.size: the getter's JVM name getSize-NH-jbRc is mangled by the Size value class, so Java can't call it; the scope is passed first and the result is Size's packed long.
package graphics

import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawScopes {
    /** drawScope.size. */
    @JvmStatic
    fun size(drawScope: DrawScope): Long = drawScope.size.packedValue
}
