// Stands in for AnimationSpecKt.spring$default (invented readable name anim.AnimationSpecs, member spring(dampingRatio, stiffness, visibilityThreshold, mask)): the $default bridge is synthetic, and the IntOffset threshold the caller builds can't be boxed from Java (units.IntOffsetValue carries its packed long), so the member unpacks it and calls the real spring.
package anim

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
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
}
