// Stands in for two classes R8 merged under c1.m_2: kotlin.text.MatcherMatchResult (package-private in the stdlib, so Java can't name it; built by the inlined Regex.find, field g = its matcher) and the DrawContext of CanvasDrawScope, whose size accessors (members u = getSize-NH-jbRc, J = setSize-uvyYCjk) are mangled by the Size value class; those take the real DrawContext first and call it.
package c1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import java.util.regex.Matcher

/** The match found by Regex.find: [g] is the matcher positioned on the match (its group() is the matched text). */
class m_2(@JvmField val g: Matcher, @JvmField val input: CharSequence) {
    companion object {
        /** DrawContext.size as Size's packed long. */
        @JvmStatic
        fun u(context: DrawContext): Long = context.size.packedValue

        /** DrawContext.size = Size(packed). */
        @JvmStatic
        fun J(context: DrawContext, size: Long) {
            context.size = Size(size)
        }
    }
}
