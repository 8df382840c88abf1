// Stands in for animation-core's animateDpAsState(targetValue, animationSpec, label) (AnimateAsStateKt; finishedListener left at its default): it takes Dp, a value class, so its JVM name is mangled and Java can't call it. It is a composable with the real leading parameters and defaults, so Java's (composer, changed, default) match; it calls the real function.
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AnimateAsState {
    /** animateDpAsState(targetValue.dp, animationSpec, label); a null or defaulted spec means the real default spring. */
    @JvmStatic
    @Composable
    fun animateDpAsState(targetValue: Float, animationSpec: AnimationSpec<Dp>? = null, label: String = "DpAnimation"): State<Dp> =
        if (animationSpec != null) animateDpAsState(targetValue.dp, animationSpec, label)
        else animateDpAsState(targetValue.dp, label = label)
}
