// Stands in for animation-core's spring and infiniteRepeatable (AnimationSpecKt) where Java can't call them: the $default bridge of spring is synthetic and the IntOffset threshold the caller builds can't be boxed from Java (units.IntOffsetValue carries its packed long); infiniteRepeatable takes StartOffset, a value class, so its JVM name is mangled. Each member calls the real function.
package animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

object AnimationSpecs {
    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 0/1/2 = that parameter defaulted. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> {
        val threshold: Any? = when (visibilityThreshold) {
            is units.IntOffsetValue -> IntOffset(visibilityThreshold.x, visibilityThreshold.y)
            else -> visibilityThreshold
        }
        return spring(
            dampingRatio = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            visibilityThreshold = if (mask and 4 != 0) null else threshold,
        )
    }

    /**
     * infiniteRepeatable(animation, repeatMode); [mask] is the real function's default mask (bit 1 repeatMode,
     * bit 2 initialStartOffset, which can't be given here and so must be defaulted).
     */
    @JvmStatic
    fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, mask: Int): InfiniteRepeatableSpec<T> {
        require(mask and 4 != 0) { "infiniteRepeatable: initialStartOffset is not defaulted (mask $mask)" }
        return infiniteRepeatable(animation, if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode)
    }
}
