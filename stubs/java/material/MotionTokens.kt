// Stands in for material3's MotionTokens.EasingEmphasizedDecelerateCubicBezier (read by the circular progress indicator's rotation keyframes): MotionTokens is internal, so code outside material3 can't read it; this builds the real CubicBezierEasing with the token's control points.
package material

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

object MotionTokens {
    /** CubicBezierEasing(0.05, 0.7, 0.1, 1.0). */
    @JvmField
    val EasingEmphasizedDecelerateCubicBezier: Easing = CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f)
}
