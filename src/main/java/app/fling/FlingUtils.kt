package app.fling

import m.r0_2
import m.t_2
import q.b1_2
import r7.s_2
import java.util.concurrent.CancellationException
import kotlin.math.abs

object FlingUtils {
    const val DEFAULT_VELOCITY_THRESHOLD = 400.0f

    @JvmStatic
    suspend fun decayAnimate(
        scope: b1_2,
        targetOffset: Float,
        state: m.k_2,
        decaySpec: t_2,
        callback: q7.c_2
    ): a_2 {
        val tracker = s_2()
        // Post-processing runs only when the starting state has a nonzero velocity.
        val shouldPostprocess = (state.a() as Number).toFloat() != 0.0f

        m.d_2.e(
            state,
            decaySpec,
            shouldPostprocess,
            g_2(targetOffset, tracker, scope, callback, 0)
        )

        // The returned offset is targetOffset minus what tracker recorded through the g_2 callback
        // while animating.
        return a_2(targetOffset - tracker.f, state)
    }

    @JvmStatic
    suspend fun springAnimate(
        scope: b1_2,
        animationTarget: Float,
        targetOffset: Float,
        state: m.k_2,
        spring: r0_2,
        callback: q7.c_2
    ): a_2 {
        val tracker = s_2()
        val initialVelocity = (state.a() as Number).toFloat()
        val shouldAnimate = (state.a() as Number).toFloat() != 0.0f

        m.d_2.g(
            state,
            animationTarget,
            spring,
            shouldAnimate,
            g_2(targetOffset, tracker, scope, callback, 1)
        )

        // The final velocity may not go past the initial one in its direction. With an initial
        // velocity of 300, an end of 450 becomes 300; with an initial velocity of 0 it always
        // becomes 0.
        val clamped = clampToLimit((state.a() as Number).toFloat(), initialVelocity)

        val k = m.d_2.i(state, 0.0f, clamped, 29)
        return a_2(animationTarget - tracker.f, k)
    }

    @JvmStatic
    fun settleScroll(
        scroller: m.i_2,
        scope: b1_2,
        callback: q7.c_2,
        delta: Float
    ) {
        val consumed = try {
            scope.a(delta)
        } catch (e: CancellationException) {
            scroller.a()
            0.0f
        }
        callback.a(consumed)
        // When more than half a pixel goes unconsumed, the scroller stops. On cancellation it also
        // stops, and 0 is reported as consumed.
        if (abs(delta - consumed) > 0.5f) {
            scroller.a()
        }
    }

    @JvmStatic
    fun clampToLimit(value: Float, limit: Float): Float {
        val base = limit
        return when {
            base == 0.0f -> 0.0f
            base > 0.0f -> if (value > base) base else value
            else -> if (value < base) base else value
        }
    }
}
