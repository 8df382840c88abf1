// Stands in for foundation's DefaultScrollMotionDurationScale (ScrollableKt), an internal val that code outside foundation can't read: the MotionDurationScale with scale factor 1 that flings run under, built here with the real MotionDurationScale interface.
package gesture

import androidx.compose.ui.MotionDurationScale

object Scrollables {
    /** DefaultScrollMotionDurationScale: scaleFactor = 1 (DefaultScrollMotionDurationScaleFactor). */
    @JvmField
    val defaultScrollMotionDurationScale: MotionDurationScale = object : MotionDurationScale {
        override val scaleFactor: Float
            get() = 1f
    }
}
