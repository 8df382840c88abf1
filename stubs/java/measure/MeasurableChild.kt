// Stands in for Measurable.measure(constraints): it takes Constraints, a value class, so its JVM name is mangled and Java can't call it. The member takes the real Measurable first, with the Constraints as its packed long, and calls the real measure.
package measure

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object MeasurableChild {
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
