// Stands in for material3's MotionTokens (R8 name t0.k_2, field a = EasingEmphasizedDecelerateCubicBezier, read by the circular progress indicator's rotation keyframes), an internal token object that code outside material3 can't read; it builds the real CubicBezierEasing with the token's control points.
package t0

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

object k_2 {
    /** MotionTokens.EasingEmphasizedDecelerateCubicBezier = CubicBezierEasing(0.05, 0.7, 0.1, 1.0). */
    @JvmField
    val a: Easing = CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f)
}
