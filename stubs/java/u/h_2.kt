// Stands in for Arrangement (R8 name u.h_2): member g = Arrangement.spacedBy-0680j_4(space), mangled by the Dp value class so Java can't call it; it calls the real function. (The fields Start/Top/... are read through the real Arrangement getters.)
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object h_2 {
    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
