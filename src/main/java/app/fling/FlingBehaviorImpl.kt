package app.fling

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.withContext
import gesture.ApproachAnimation
import gesture.TargetedFlingBehaviors
import kotlin.math.abs
import kotlin.math.sign

class FlingBehaviorImpl(
    @JvmField val snapLayoutInfoProvider: SnapLayoutInfoProvider,
    @JvmField val decayAnimationSpec: DecayAnimationSpec<Float>,
    @JvmField val snapAnimationSpec: AnimationSpec<Float>
) : FlingBehavior {

    @JvmField
    val motionScaleDuration: MotionDurationScale = gesture.Scrollables.defaultScrollMotionDurationScale

    override suspend fun ScrollScope.performFling(
        initialVelocity: Float
    ): Float = runFling(this, initialVelocity, TargetedFlingBehaviors.noOnReport)

    suspend fun runFling(
        scope: ScrollScope,
        initialVelocity: Float,
        onRemainingDistanceUpdated: (Float) -> Unit
    ): Float {
        val result = scrollWithAnimation(scope, initialVelocity, onRemainingDistanceUpdated)
        // When the result's remainingOffset is zero, the fling reports no leftover velocity.
        // Otherwise it returns the final velocity held in the end state.
        return if (result.remainingOffset == 0.0f) 0.0f else result.currentAnimationState.velocity
    }

    suspend fun scrollWithAnimation(
        scope: ScrollScope,
        initialVelocity: Float,
        onRemainingDistanceUpdated: (Float) -> Unit
    ): gesture.AnimationResult {
        val result = withContext(motionScaleDuration, ApproachAndSnap(this, initialVelocity, onRemainingDistanceUpdated, scope, null)) as gesture.AnimationResult
        onRemainingDistanceUpdated.invoke(0.0f)
        return result
    }

    companion object {
        // Animates the given offset away and returns the final animation state.
        @JvmStatic
        suspend fun flingLoop(
            behavior: FlingBehaviorImpl,
            scope: ScrollScope,
            offset: Float,
            initialVelocity: Float,
            callback: (Float) -> Unit
        ): AnimationState<Float, AnimationVector1D> {
            // If either the offset or the velocity is zero there is nothing to animate, so the
            // state is built straight from the inputs.
            if (abs(offset) == 0.0f || abs(initialVelocity) == 0.0f) {
                return AnimationState(offset, initialVelocity)
            }

            val decayAnimationSpec = behavior.decayAnimationSpec
            // Decay when the distance projected from the velocity reaches the offset, else use snapAnimationSpec.
            val strategy = if (abs(decayAnimationSpec.calculateTargetValue(0.0f, initialVelocity)) >= abs(offset)) {
                ApproachAnimation(10, decayAnimationSpec)
            } else {
                ApproachAnimation(11, behavior.snapAnimationSpec)
            }

            // The tags 10 and 11 must match the ones set when the strategy is chosen.
            val result = when (strategy.kind) {
                10 -> {
                    FlingUtils.decayAnimate(
                        scope,
                        offset,
                        AnimationState(0.0f, initialVelocity),
                        strategy.spec as DecayAnimationSpec<Float>,
                        callback
                    )
                }
                else -> {
                    val state = AnimationState(0.0f, initialVelocity)
                    val flingSign = sign(initialVelocity)

                    // The spring target is abs(offset) with the sign of the velocity, so it always
                    // moves in the fling onRemainingDistanceUpdated: offset -50 with velocity 300 gives target 50.
                    // Velocity is never zero here because the early return handles that.
                    FlingUtils.springAnimate(
                        scope,
                        flingSign * abs(offset),
                        offset,
                        state,
                        strategy.spec as AnimationSpec<Float>,
                        callback
                    )
                }
            }
            return result.currentAnimationState
        }
    }

    /**
     * equals and hashCode use the same three constructor values. motionScaleDuration is left out because it
     * is the same constant for every instance.
     */
    override fun equals(other: Any?): Boolean {
        val that = other as? FlingBehaviorImpl ?: return false
        return that.snapAnimationSpec == this.snapAnimationSpec &&
                that.decayAnimationSpec == this.decayAnimationSpec &&
                that.snapLayoutInfoProvider == this.snapLayoutInfoProvider
    }

    override fun hashCode(): Int {
        return snapLayoutInfoProvider.hashCode() + (decayAnimationSpec.hashCode() + snapAnimationSpec.hashCode() * 31) * 31
    }
}
