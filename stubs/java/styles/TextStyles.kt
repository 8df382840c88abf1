// Stands in for the TextStyle constructor and TextStyle.copy: both take Color/TextUnit value classes (copy is copy-p1EtxEg on the JVM, the $default constructor is synthetic), so Java can't call them. Each member takes the few values the app sets plus the real function's $default mask and calls the real one.
package styles

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object TextStyles {
    /** The constructor's parameter indices that [create] can set (6, fontFeatureSettings, is always left at its default). */
    private const val CREATE_MASK = (1 shl 0) or (1 shl 1) or (1 shl 2) or (1 shl 5) or (1 shl 6) or (1 shl 7) or (1 shl 17)

    /** copy's parameter indices that [copy] can set. */
    private const val COPY_MASK = (1 shl 0) or (1 shl 1) or (1 shl 2) or (1 shl 7) or (1 shl 13) or (1 shl 17)

    /**
     * TextStyle(...) with 7 of the real constructor's 24 parameters. Mask bits (real parameter indices) honoured:
     * 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight. Bit 6 (fontFeatureSettings)
     * is clear in one of AppTheme's masks, but no value is passed for it, so it stays default.
     * [textAlignOrDirection] is the int between letterSpacing and lineHeight (textAlign, bit 15, or textDirection,
     * bit 16); every caller leaves both defaulted.
     */
    @JvmStatic
    fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textAlignOrDirection: Int, lineHeight: Long, mask: Int,
    ): TextStyle {
        require(mask or CREATE_MASK == 0xFFFFFF) { "TextStyle: unsupported parameter given (mask $mask)" }
        fun given(index: Int) = mask and (1 shl index) == 0
        return TextStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) units.TextUnitMath.textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight else null,
            fontFamily = if (given(5)) fontFamily else null,
            letterSpacing = if (given(7)) units.TextUnitMath.textUnit(letterSpacing) else TextUnit.Unspecified,
            lineHeight = if (given(17)) units.TextUnitMath.textUnit(lineHeight) else TextUnit.Unspecified,
        )
    }

    /**
     * style.copy(...) with the real copy's $default mask (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing,
     * 13 shadow, 17 lineHeight); the two unused arguments stand in slots the app always leaves defaulted.
     */
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, unused1: Any?, letterSpacing: Long,
        shadow: Shadow?, lineHeight: Long, unused2: Any?, default: Int,
    ): TextStyle {
        require(default or COPY_MASK == 0xFFFFFF) { "TextStyle.copy: unsupported parameter given (mask $default)" }
        fun given(index: Int) = default and (1 shl index) == 0
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontSize = if (given(1)) units.TextUnitMath.textUnit(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            letterSpacing = if (given(7)) units.TextUnitMath.textUnit(letterSpacing) else style.letterSpacing,
            shadow = if (given(13)) shadow else style.shadow,
            lineHeight = if (given(17)) units.TextUnitMath.textUnit(lineHeight) else style.lineHeight,
        )
    }
}
