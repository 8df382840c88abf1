// Stands in for material3 Text(String, …) (TextKt): its JVM name Text-Nvy7gAk is mangled by value-class parameters, so Java can't call it. The call carries no autoSize, fontStyle, fontWeight, fontFamily, textDecoration or onTextLayout (those stay defaulted); the last int is the real Text's $default mask. Each member calls the real Text.
package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object Texts {
    /** Parameter indices of the real Text-Nvy7gAk that the call leaves out; their $default bits must be set. */
    private const val PRUNED_MASK = (1 shl 3) or (1 shl 5) or (1 shl 6) or (1 shl 7) or (1 shl 9) or (1 shl 16)

    /** [textAlign] is a TextAlign or null (typed Any? so the JVM name stays `text`). */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        require(default and PRUNED_MASK == PRUNED_MASK) { "Text: a pruned parameter is not defaulted (mask $default)" }
        fun given(index: Int) = default and (1 shl index) == 0
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(4)) units.TextUnitMath.textUnit(fontSize) else TextUnit.Unspecified,
                letterSpacing = if (given(8)) units.TextUnitMath.textUnit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(10)) textAlign as TextAlign? else null,
                lineHeight = if (given(11)) units.TextUnitMath.textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(12)) textOverflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(13)) softWrap else true,
                maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
                minLines = if (given(15)) minLines else 1,
                style = if (given(17) && style != null) style else LocalTextStyle.current,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /**
     * Same as the other `text`, for the boxed TextAlign that Java builds as `new styles.TextAlignBox(value)`;
     * Java binds `null` text-align arguments here too (TextAlignBox is the more specific type), which behave as before.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: styles.TextAlignBox?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        text(
            text, modifier, color, fontSize, letterSpacing, textAlign?.toTextAlign() as Any?, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, default,
        )
    }

    /** A TextOverflow's int (its hashCode is the int itself). */
    private fun textOverflow(value: Int): TextOverflow =
        listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)
            .first { it.hashCode() == value }
}
