package app.fling

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * One frame of FlingUtils' animations (SnapFlingBehavior's animateDecay / animateWithTarget step blocks): scrolls by
 * the frame's delta, reports what was consumed to [callback] and keeps the running total in [tracker].
 * Kind 0 (decay) stops once the value reaches [target]; kind 1 (spring) stops at [target] as the cancel offset.
 * Both stop when the scroll does not take the delta (more than half a pixel left over).
 */
class FlingFrameStep(
    private val target: Float,
    private val tracker: Ref.FloatRef,
    private val scope: ScrollScope,
    private val callback: (Float) -> Unit,
    private val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        val value = frame.value
        if (kind == 0) {
            if (abs(value) >= abs(target)) {
                val last = FlingUtils.clampToLimit(value, target)
                FlingUtils.settleScroll(frame, scope, callback, last - tracker.element)
                frame.cancelAnimation()
                tracker.element = last
            } else {
                FlingUtils.settleScroll(frame, scope, callback, value - tracker.element)
                tracker.element = value
            }
        } else {
            val real = FlingUtils.clampToLimit(value, target)
            val delta = real - tracker.element
            val consumed = scope.scrollBy(delta)
            callback(consumed)
            if (abs(delta - consumed) > 0.5f || real != value) frame.cancelAnimation()
            tracker.element += consumed
        }
    }
}
