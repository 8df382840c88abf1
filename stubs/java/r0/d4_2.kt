// Stands in for material3 TextKt (R8 name r0.d4_2; app.fling.lambdas.d4_2 is the same class under its alias package): member b = Text(String, …), whose real JVM name Text-Nvy7gAk is mangled by value-class parameters, so Java can't call it. Same shape and masks as app.fling.lambdas.d4_2.b, which calls the real Text; this hands on to it.
package r0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object d4_2 {
    /** [textAlign] is a boxed TextAlign (typed Any? so the JVM name stays `b`). */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = app.fling.lambdas.d4_2.b(
        text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
        composer, changed, changed1, default,
    )
}
