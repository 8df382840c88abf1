// Stands in for RoundedCornerShape(size: Dp) (RoundedCornerShapeKt): it takes Dp, a value class, so its JVM name is mangled and Java can't call it. The member calls the real function (Java's int argument widens to the Dp's float; it is not the percent overload).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
