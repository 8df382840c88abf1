// Stands in for the TextStyle constructor (invented readable name text.TextStyle, which AppTheme constructs with 7 of the real constructor's 24 parameters and its $default mask): the real constructors take Color/TextUnit value classes and the $default one is synthetic, so Java can't call them. Member create builds the real TextStyle.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object TextStyle {
    /**
     * Mask bits (real parameter indices) honoured: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
     * 17 lineHeight. Bit 6 (fontFeatureSettings) is clear in one of AppTheme's masks, but R8 removed its value, so it
     * stays default. [textAlignOrDirection] is the int R8 kept between letterSpacing and lineHeight (textAlign, bit 15,
     * or textDirection, bit 16); every caller leaves both defaulted.
     */
    @JvmStatic
    fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textAlignOrDirection: Int, lineHeight: Long, mask: Int,
    ): androidx.compose.ui.text.TextStyle {
        require(mask or KNOWN_MASK == 0xFFFFFF) { "TextStyle: unsupported parameter given (mask $mask)" }
        fun given(index: Int) = mask and (1 shl index) == 0
        return androidx.compose.ui.text.TextStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) units.TextUnitMath.textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight else null,
            fontFamily = if (given(5)) fontFamily else null,
            letterSpacing = if (given(7)) units.TextUnitMath.textUnit(letterSpacing) else TextUnit.Unspecified,
            lineHeight = if (given(17)) units.TextUnitMath.textUnit(lineHeight) else TextUnit.Unspecified,
        )
    }

    private const val KNOWN_MASK = (1 shl 0) or (1 shl 1) or (1 shl 2) or (1 shl 5) or (1 shl 6) or (1 shl 7) or (1 shl 17)
}
