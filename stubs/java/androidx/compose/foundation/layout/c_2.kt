// Stands in for SizeKt (R8 name androidx.compose.foundation.layout.c_2): Dp-taking modifiers that Java can't call (JVM names mangled by the Dp value class) and the private FillWholeMaxHeight/FillWholeMaxSize (typed Modifier: FillElement is not public); each member calls the real function.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    /** FillWholeMaxHeight (private val in SizeKt; FillElement is not public) = Modifier.fillMaxHeight(). */
    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    /** FillWholeMaxSize (private val in SizeKt) = Modifier.fillMaxSize(). */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** defaultMinSize(minWidth, minHeight). */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    /** height(height). */
    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** heightIn$default(min, max, mask): bit 0 of the real default mask = min, bit 1 = max (a set bit = Dp.Unspecified). */
    @JvmStatic
    fun e(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    /** size(size). */
    @JvmStatic
    fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** size(width, height). */
    @JvmStatic
    fun i(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** width(width). */
    @JvmStatic
    fun l(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
