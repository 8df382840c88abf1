// Stands in for TextStyle.copy (invented readable name text.TextStyleSpec, member copy = copy-p1EtxEg$default with R8-removed parameters, same shape as text.TextLook.copyWith and p2.m0_2.a): the real copy takes Color/TextUnit value classes, so Java can't call it. The last int is the real copy's $default mask; it hands on to TextLook.copyWith, which calls the real copy.
package text

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object TextStyleSpec {
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, unused1: Any?, letterSpacing: Long,
        shadow: Shadow?, lineHeight: Long, unused2: Any?, default: Int,
    ): TextStyle = TextLook.copyWith(style, color, fontSize, fontWeight, unused1, letterSpacing, shadow, lineHeight, unused2, default)
}
