// Stands in for BorderKt (R8 name b9.l_2, merged with material-icons getters and their private icon caches, e.g. c = _cookie): member j = border-xT4_qwU(modifier, width, color, shape) with the modifier moved to third place by R8; mangled by the Dp/Color value classes so Java can't call it. It calls the real function.
package b9

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object l_2 {
    /** modifier.border(width.dp, color, shape). */
    @JvmStatic
    fun j(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** The private icon cache _cookie (Filled.Cookie) of material-icons, merged here by R8; the caller builds the icon on first use and keeps it here. */
    @JvmField
    var c: ImageVector? = null
}
