// Stands in for Arrangement.spacedBy (readable name layout.Arrangements, = u.h_2.g): Arrangement.spacedBy-0680j_4(space) is mangled by the Dp value class so Java can't call it; it calls the real function.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
