package app.fling

import c8.w_2
import m.l_2
import m.r0_2
import m.t_2
import o.y0_2
import o4.s_2
import q.b1_2
import q.c2_2
import q.d1_2
import q.l0_2
import q.p1_2
import kotlin.math.abs
import kotlin.math.sign

class FlingBehaviorImpl(
    @JvmField val scrollScope: s_2,
    @JvmField val decayAnimation: t_2,
    @JvmField val snapLayout: r0_2
) : l0_2 {

    @JvmField
    val flingSpec: d1_2 = androidx.compose.foundation.gestures.a_2.c

    override suspend fun a(
        scope: p1_2,
        initialVelocity: Float
    ): Float = runFling(scope, initialVelocity, c2_2.a)

    suspend fun runFling(
        scope: b1_2,
        initialVelocity: Float,
        direction: q7.c_2
    ): Float {
        val result = scrollWithAnimation(scope, initialVelocity, direction)
        // When the first value of the result (a) is zero, the fling reports no leftover velocity.
        // Otherwise it returns the final velocity held in the end state.
        return if (result.a == 0.0f) 0.0f else (result.b.a() as Number).toFloat()
    }

    suspend fun scrollWithAnimation(
        scope: b1_2,
        initialVelocity: Float,
        direction: q7.c_2
    ): a_2 {
        val result = w_2.w(flingSpec, q.j_2(this, initialVelocity, direction, scope, null)) as a_2
        direction.a(0.0f)
        return result
    }

    companion object {
        // Animates the given offset away and returns the final animation state.
        @JvmStatic
        suspend fun flingLoop(
            behavior: FlingBehaviorImpl,
            scope: b1_2,
            offset: Float,
            initialVelocity: Float,
            callback: c_2
        ): m.k_2 {
            // If either the offset or the velocity is zero there is nothing to animate, so the
            // state is built straight from the inputs.
            if (abs(offset) == 0.0f || abs(initialVelocity) == 0.0f) {
                return m.d_2.b(offset, initialVelocity, 28)
            }

            val decayAnimation = behavior.decayAnimation
            // Decay when the distance projected from the velocity reaches the offset, else use snapLayout.
            val strategy = if (abs((a6.b_2(6, decayAnimation.a).j(l_2(0.0f), l_2(initialVelocity)) as l_2).a) >= abs(offset)) {
                y0_2(10, decayAnimation)
            } else {
                y0_2(11, behavior.snapLayout)
            }

            // The tags 10 and 11 must match the ones set when the strategy is chosen.
            val result = when (strategy.b_3) {
                10 -> {
                    FlingUtils.decayAnimate(
                        scope,
                        offset,
                        m.d_2.b(0.0f, initialVelocity, 28),
                        strategy.c as t_2,
                        callback
                    )
                }
                else -> {
                    val state = m.d_2.b(0.0f, initialVelocity, 28)
                    val flingSign = sign(initialVelocity)

                    // The spring target is abs(offset) with the sign of the velocity, so it always
                    // moves in the fling direction: offset -50 with velocity 300 gives target 50.
                    // Velocity is never zero here because the early return handles that.
                    FlingUtils.springAnimate(
                        scope,
                        flingSign * abs(offset),
                        offset,
                        state,
                        strategy.c as r0_2,
                        callback
                    )
                }
            }
            return result.b
        }
    }

    /**
     * equals and hashCode use the same three constructor values. flingSpec is left out because it
     * is the same constant for every instance.
     */
    override fun equals(other: Any?): Boolean {
        val that = other as? FlingBehaviorImpl ?: return false
        return that.snapLayout == this.snapLayout &&
                that.decayAnimation == this.decayAnimation &&
                that.scrollScope == this.scrollScope
    }

    override fun hashCode(): Int {
        return scrollScope.hashCode() + (decayAnimation.hashCode() + snapLayout.hashCode() * 31) * 31
    }
}
