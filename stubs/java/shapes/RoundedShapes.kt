// Stands in for RoundedCornerShapeKt (invented readable name shapes.RoundedShapes, member of = RoundedCornerShape-0680j_4(Dp)): mangled by the Dp value class, so Java can't call it; it calls the real function.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun of(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
