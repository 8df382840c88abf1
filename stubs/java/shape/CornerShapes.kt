// Stands in for RoundedCornerShapeKt (invented readable name shape.CornerShapes, member rounded = RoundedCornerShape-0680j_4(Dp)): mangled by the Dp value class, so Java can't call it; it calls the real function (Java's int argument widens to the Dp's float, it is not the percent overload).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
