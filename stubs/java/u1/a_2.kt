// Stands in for HapticFeedback.performHapticFeedback (R8 name u1.a_2 = HapticFeedback, member a): the real member takes the HapticFeedbackType value class (JVM name performHapticFeedback-CdsT49E), so Java can't call it; the receiver is passed first.
package u1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

object a_2 {
    /** [type] is the platform constant: 0 = LongPress, 9 = TextHandleMove. */
    @JvmStatic
    fun a(feedback: HapticFeedback, type: Int) {
        val feedbackType = when (type) {
            0 -> HapticFeedbackType.LongPress
            9 -> HapticFeedbackType.TextHandleMove
            else -> error("unknown haptic feedback type $type")
        }
        feedback.performHapticFeedback(feedbackType)
    }
}
