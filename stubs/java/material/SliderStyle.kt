// Stands in for SliderDefaults.colors (readable name material.SliderStyle.colors): colors-q0g_0yA(10 colours, composer, changed, changed1, default) is mangled by the Color value class; R8 cut it to the thumb, active-track and inactive-track colours and the composer (the other seven at their defaults). It calls the real SliderDefaults.colors with the given composer. (The type SliderStyle itself is the real SliderDefaults.)
package material

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object SliderStyle {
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
