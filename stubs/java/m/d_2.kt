// Stands in for animation-core AnimationSpecKt (R8 name m.d_2, merged with AnimationStateKt/SuspendAnimationKt/InfiniteTransitionKt): member l = infiniteRepeatable-9IiC70o$default(animation, repeatMode, mask) with the StartOffset parameter dropped by R8, mangled by the StartOffset value class so Java can't call it; it calls the real function.
package m

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

object d_2 {
    /**
     * infiniteRepeatable(animation, repeatMode); [mask] is the real function's default mask (bit 1 repeatMode,
     * bit 2 initialStartOffset, which R8 dropped and so must be defaulted).
     */
    @JvmStatic
    fun <T> l(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, mask: Int): InfiniteRepeatableSpec<T> {
        require(mask and 4 != 0) { "infiniteRepeatable: the dropped initialStartOffset is not defaulted (mask $mask)" }
        return infiniteRepeatable(animation, if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode)
    }
}
