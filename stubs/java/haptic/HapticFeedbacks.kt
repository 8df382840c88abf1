// Stands in for HapticFeedback.performHapticFeedback: it takes the HapticFeedbackType value class (a mangled JVM
// name), so Java can't call it. The receiver is passed first.
package haptic

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

object HapticFeedbacks {
    /** [type] is the platform constant: 0 = LongPress, 9 = TextHandleMove. */
    @JvmStatic
    fun performHapticFeedback(feedback: HapticFeedback, type: Int) {
        val feedbackType = when (type) {
            0 -> HapticFeedbackType.LongPress
            9 -> HapticFeedbackType.TextHandleMove
            else -> error("unknown haptic feedback type $type")
        }
        feedback.performHapticFeedback(feedbackType)
    }
}
