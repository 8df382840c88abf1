// Stands in for Arrangement.spacedBy(space): it takes Dp, a value class, so its JVM name is mangled and Java can't call it. Here the Dp is its float; the member calls the real function.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
