// Stands in for DrawScope.getSize (R8 name p1.d_2 = androidx.compose.ui.graphics.drawscope.DrawScope, member d): the real getter's JVM name getSize-NH-jbRc is mangled by the Size value class, so Java can't call it; the receiver is passed first and the result is Size's packed long.
package p1

import androidx.compose.ui.graphics.drawscope.DrawScope

object d_2 {
    @JvmStatic
    fun d(drawScope: DrawScope): Long = drawScope.size.packedValue
}
