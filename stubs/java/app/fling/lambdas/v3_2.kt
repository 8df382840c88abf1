// Stands in for material3 SwitchColors (R8 name app.fling.lambdas.v3_2, alias of r0.v3_2): the code builds one from 16 packed Color longs, but SwitchColors' constructor takes the Color value class (synthetic on the JVM), so Java can't call it; this small class carries the real SwitchColors (`colors`) for the Switch shim.
package app.fling.lambdas

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

class v3_2(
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
