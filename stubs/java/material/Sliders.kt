// Stands in for material3 SliderDefaults.colors(...): its JVM name colors-q0g_0yA is mangled by the Color value class, so Java can't call it. The call gives only the thumb, active-track and inactive-track colours and the composer (the other seven colours keep their defaults); it calls the real SliderDefaults.colors with the given composer.
package material

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object Sliders {
    /** SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor); colours are packed longs. */
    @JvmStatic
    fun colors(thumbColor: Long, activeTrackColor: Long, inactiveTrackColor: Long, composer: Composer): SliderColors {
        val colors: @Composable () -> SliderColors = {
            SliderDefaults.colors(
                thumbColor = Color(thumbColor.toULong()),
                activeTrackColor = Color(activeTrackColor.toULong()),
                inactiveTrackColor = Color(inactiveTrackColor.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (colors as (Composer, Int) -> SliderColors).invoke(composer, 0)
    }
}
