// Stands in for TextStyle.copy (R8 name p2.m0_2 = androidx.compose.ui.text.TextStyle, static member a = copy-p1EtxEg$default with R8-removed parameters): the real copy takes Color/TextUnit value classes, so Java can't call it. The last int is the real copy's $default mask; it hands on to text.TextLook.copyWith (the same copy with fontWeight), which calls the real copy.
package p2

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import text.TextLook

object m0_2 {
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, unused1: Any?, unused2: Any?, letterSpacing: Long,
        shadow: Shadow?, lineHeight: Long, unused3: Any?, default: Int,
    ): TextStyle = TextLook.copyWith(style, color, fontSize, null, unused2, letterSpacing, shadow, lineHeight, unused3, default or (1 shl 2))
}
