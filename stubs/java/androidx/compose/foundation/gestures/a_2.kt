// Stands in for ScrollableKt's DefaultScrollMotionDurationScale (R8 name androidx.compose.foundation.gestures.a_2, field c), an internal val that code outside foundation can't read: the MotionDurationScale with scale factor 1 that flings run under, built here with the real MotionDurationScale interface.
package androidx.compose.foundation.gestures

import androidx.compose.ui.MotionDurationScale

object a_2 {
    /** DefaultScrollMotionDurationScale: scaleFactor = 1 (DefaultScrollMotionDurationScaleFactor). */
    @JvmField
    val c: MotionDurationScale = object : MotionDurationScale {
        override val scaleFactor: Float
            get() = 1f
    }
}
