// Stands in for Measurable.measure (invented readable name measure.MeasurableChild = androidx.compose.ui.layout.Measurable; member measure = measure-BRTryo0, mangled by the Constraints value class so Java can't call it): a static member taking the real Measurable receiver first; it calls the real measure.
package measure

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object MeasurableChild {
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
