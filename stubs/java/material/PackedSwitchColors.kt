// Stands in for material3 SwitchColors built from 16 packed Color longs: SwitchColors' constructor takes the Color value class (synthetic on the JVM), so Java can't call it; this small class carries the real SwitchColors (`colors`) for Switches.Switch.
package material

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

class PackedSwitchColors(
    checkedThumbColor: Long, checkedTrackColor: Long, checkedBorderColor: Long, checkedIconColor: Long,
    uncheckedThumbColor: Long, uncheckedTrackColor: Long, uncheckedBorderColor: Long, uncheckedIconColor: Long,
    disabledCheckedThumbColor: Long, disabledCheckedTrackColor: Long, disabledCheckedBorderColor: Long, disabledCheckedIconColor: Long,
    disabledUncheckedThumbColor: Long, disabledUncheckedTrackColor: Long, disabledUncheckedBorderColor: Long, disabledUncheckedIconColor: Long,
) {
    @JvmField val colors: SwitchColors = SwitchColors(
        color(checkedThumbColor), color(checkedTrackColor), color(checkedBorderColor), color(checkedIconColor),
        color(uncheckedThumbColor), color(uncheckedTrackColor), color(uncheckedBorderColor), color(uncheckedIconColor),
        color(disabledCheckedThumbColor), color(disabledCheckedTrackColor), color(disabledCheckedBorderColor), color(disabledCheckedIconColor),
        color(disabledUncheckedThumbColor), color(disabledUncheckedTrackColor), color(disabledUncheckedBorderColor), color(disabledUncheckedIconColor),
    )

    private fun color(value: Long) = Color(value.toULong())
}
