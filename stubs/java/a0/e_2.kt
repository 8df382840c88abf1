// Stands in for RoundedCornerShapeKt (R8 name a0.e_2): member a = RoundedCornerShape-0680j_4(size), mangled by the Dp value class so Java can't call it; it calls the real function. (CircleShape, the field a, is read through the real RoundedCornerShapeKt.getCircleShape().)
package a0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
