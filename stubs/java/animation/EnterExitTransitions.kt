// Stands in for EnterExitTransitionKt's private DefaultOffsetAnimationSpec: Java can't read the private val; it is rebuilt with the real spring() exactly as the library declares it.
package animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

object EnterExitTransitions {
    /** spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold). */
    @JvmField
    val defaultOffsetAnimationSpec: FiniteAnimationSpec<IntOffset> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
}
