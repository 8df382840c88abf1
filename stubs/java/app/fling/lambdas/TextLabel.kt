// Stands in for material3 TextKt (invented readable name app.fling.lambdas.TextLabel, member draw = Text(String, …), the same R8-shortened shape as app.fling.lambdas.d4_2.b): the real JVM name Text-Nvy7gAk is mangled by value-class parameters, so Java can't call it. It hands on to d4_2.b, which calls the real Text.
package app.fling.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object TextLabel {
    /** [textAlign] is a boxed TextAlign (typed Any? so the JVM name stays `draw`). */
    @JvmStatic
    fun draw(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = d4_2.b(
        text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
        style, composer, changed, changed1, default,
    )
}
