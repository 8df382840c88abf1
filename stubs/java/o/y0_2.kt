// Stands in for classes R8 merged under o.y0_2 (class id in field b_3): SnapFlingBehavior's private approach animations (id 10 = DecayApproachAnimation over a DecayAnimationSpec, id 11 = SnapApproachAnimation over an AnimationSpec; field c = that spec), which foundation does not expose, and CanvasDrawScope's DrawTransform object, whose rotate/scale/clipPath (members w, x, k) are mangled by Offset/ClipOp value classes; those take the real DrawTransform first and call it.
package o

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** An approach-animation choice: [b_3] = 10 (decay, [c] = DecayAnimationSpec) or 11 (snap, [c] = AnimationSpec). */
class y0_2(@JvmField val b_3: Int, @JvmField val c: Any?) {
    companion object {
        /** DrawTransform.rotate(degrees, pivot); pivot is Offset's packed long. */
        @JvmStatic
        fun w(transform: DrawTransform, degrees: Float, pivot: Long) = transform.rotate(degrees, Offset(pivot))

        /** DrawTransform.scale(scaleX, scaleY, pivot); pivot is Offset's packed long. */
        @JvmStatic
        fun x(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, Offset(pivot))

        /** DrawTransform.clipPath(path) with the default ClipOp.Intersect (inlined as canvas.clipPath). */
        @JvmStatic
        fun k(transform: DrawTransform, path: Path) = transform.clipPath(path)
    }
}
