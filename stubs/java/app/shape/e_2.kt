// Stands in for RoundedCornerShapeKt (R8 name app.shape.e_2, alias of a0.e_2): RoundedCornerShape(size: Dp) has a mangled JVM name, so Java can't call it; the member calls the real function.
package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
