// Stands in for TextStyle.copy (invented readable name text.TextLook, member copyWith = copy-p1EtxEg$default with R8-removed parameters, same shape as p2.m0_2.a): the real copy takes Color/TextUnit value classes, so Java can't call it. The last int is the real copy's $default mask (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 13 shadow, 17 lineHeight); the call hands on to the real copy.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object TextLook {
    /** copy's parameter indices that the shortened call can set. */
    private const val KNOWN_MASK = (1 shl 0) or (1 shl 1) or (1 shl 2) or (1 shl 7) or (1 shl 13) or (1 shl 17)

    @JvmStatic
    fun copyWith(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, unused1: Any?, letterSpacing: Long,
        shadow: Shadow?, lineHeight: Long, unused2: Any?, default: Int,
    ): TextStyle {
        require(default or KNOWN_MASK == 0xFFFFFF) { "TextStyle.copy: unsupported parameter given (mask $default)" }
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
