/*
 * Moves a scroll through one fling phase, either a decay or a target-seeking animation on a shared
 * AnimationState, and reports how much distance is left. decayAnimate and springAnimate each make
 * a fresh Ref.FloatRef tracker, hand it to a FlingFrameStep frame callback along with the scope
 * and callback, and subtract the tracker's final value from their target to form the
 * AnimationResult. settleScroll applies one frame's delta through ScrollScope.scrollBy and stops
 * the animation when the scroll is cancelled or falls short. clampToLimit keeps a spring's ending
 * velocity from going past its starting velocity in the fling's direction.
 */
package app.fling

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import java.util.concurrent.CancellationException
import kotlin.math.abs

object FlingUtils {
    const val DEFAULT_VELOCITY_THRESHOLD = 400.0f

    @JvmStatic
    suspend fun decayAnimate(
        scope: ScrollScope,
        targetOffset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        decaySpec: DecayAnimationSpec<Float>,
        callback: (Float) -> Unit
    ): gesture.AnimationResult {
        // Starts at 0 for each call, so results from earlier flings never carry over.
        val tracker = Ref.FloatRef()
        // Passed as animateDecay's sequentialAnimation flag, which is true only when the state
        // already moves.
        val shouldPostprocess = state.velocity != 0.0f

        state.animateDecay(
            decaySpec,
            shouldPostprocess,
            FlingFrameStep(targetOffset, tracker, scope, callback, 0)
        )

        // The returned offset is targetOffset minus what tracker recorded through the FlingFrameStep callback
        // while animating.
        return gesture.AnimationResult(targetOffset - tracker.element, state)
    }

    @JvmStatic
    suspend fun springAnimate(
        scope: ScrollScope,
        animationTarget: Float,
        targetOffset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spring: AnimationSpec<Float>,
        callback: (Float) -> Unit
    ): gesture.AnimationResult {
        val tracker = Ref.FloatRef()
        val initialVelocity = state.velocity
        val shouldAnimate = state.velocity != 0.0f

        state.animateTo(
            animationTarget,
            spring,
            shouldAnimate,
            FlingFrameStep(targetOffset, tracker, scope, callback, 1)
        )

        // For example, a start of 300 and an end of 450 gives 300, while an end of -20 stays -20;
        // a start of 0 always gives 0.
        val clamped = clampToLimit(state.velocity, initialVelocity)

        val settled = state.copy(velocity = clamped)
        // The remaining distance is measured against animationTarget, while the frame step was
        // given targetOffset.
        return gesture.AnimationResult(animationTarget - tracker.element, settled)
    }

    @JvmStatic
    fun settleScroll(
        scroller: AnimationScope<Float, AnimationVector1D>,
        scope: ScrollScope,
        callback: (Float) -> Unit,
        delta: Float
    ) {
        val consumed = try {
            // consumed is the distance the scroll really moved, which can be less than delta at a
            // bound.
            scope.scrollBy(delta)
        } catch (e: CancellationException) {
            scroller.cancelAnimation()
            0.0f
        }
        callback.invoke(consumed)
        // Delta 10 with 9.4 consumed leaves 0.6, above the 0.5 tolerance, so the animation stops
        // instead of pushing against an edge.
        if (abs(delta - consumed) > 0.5f) {
            scroller.cancelAnimation()
        }
    }

    @JvmStatic
    fun clampToLimit(value: Float, limit: Float): Float {
        return when {
            // A zero limit forces zero in every case, and only values beyond the limit in its own
            // direction are cut.
            limit == 0.0f -> 0.0f
            limit > 0.0f -> if (value > limit) limit else value
            else -> if (value < limit) limit else value
        }
    }
}
