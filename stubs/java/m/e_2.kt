// Stands in for animation-core AnimateAsStateKt (R8 name m.e_2): member a = animateDpAsState-AjpBEmI(targetValue, animationSpec, label) (R8 dropped finishedListener), mangled by the Dp value class so Java can't call it. It is a composable with the real leading parameters and defaults, so Java's (composer, changed, default) match; it calls the real function.
package m

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object e_2 {
    /** animateDpAsState(targetValue.dp, animationSpec, label); a null or defaulted spec means the real default spring. */
    @JvmStatic
    @Composable
    fun a(targetValue: Float, animationSpec: AnimationSpec<Dp>? = null, label: String = "DpAnimation"): State<Dp> =
        if (animationSpec != null) animateDpAsState(targetValue.dp, animationSpec, label)
        else animateDpAsState(targetValue.dp, label = label)
}
