package app.fling

import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import gesture.AnimationResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.sign

/**
 * The body FlingBehaviorImpl.scrollWithAnimation runs under its motion-duration scale (SnapFlingBehavior.fling's
 * withContext block): approach the snap position by decay or spring, then snap onto the offset the layout asks for.
 * [onRemaining] hears the offset still to scroll after every step. The continuation argument is unused (callers pass null).
 */
class ApproachAndSnap(
    private val behavior: FlingBehaviorImpl,
    private val velocity: Float,
    private val onRemaining: (Float) -> Unit,
    private val scope: ScrollScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> AnimationResult {
    override suspend fun invoke(p1: CoroutineScope): AnimationResult {
        val layout = behavior.snapLayoutInfoProvider
        val decayOffset = behavior.decayAnimationSpec.calculateTargetValue(0f, velocity)
        // The approach offset always points in the direction of the fling.
        var remaining = abs(layout.calculateApproachOffset(velocity, decayOffset)) * sign(velocity)
        onRemaining(remaining)
        val step: (Float) -> Unit = { delta ->
            remaining -= delta
            onRemaining(remaining)
        }
        val approached = FlingBehaviorImpl.flingLoop(behavior, scope, remaining, velocity, step)
        remaining = layout.calculateSnapOffset(approached.velocity)
        // The snap reuses the approach's velocity and time stamp from a value of 0.
        return FlingUtils.springAnimate(scope, remaining, remaining, approached.copy(value = 0f), behavior.snapAnimationSpec, step)
    }
}
