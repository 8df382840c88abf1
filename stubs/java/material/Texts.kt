// Stands in for material3 Text (readable name material.Texts.text, = app.fling.lambdas.d4_2.b): Text-Nvy7gAk is mangled by value-class parameters so Java can't call it; same shortened parameter list and real $default mask as d4_2.b, to which it hands on (d4_2.b calls the real Text).
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object Texts {
    /** [textAlign] is a boxed TextAlign or null (typed Any? so the JVM name stays `text`), as in d4_2.b. */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        app.fling.lambdas.d4_2.b(
            text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            style, composer, changed, changed1, default,
        )
    }
}
