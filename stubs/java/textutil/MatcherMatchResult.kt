// Stands in for kotlin.text.MatcherMatchResult, the match Regex.find returns: the class is private to the standard library, so Java can't name or build it. [matcher] is positioned on the match (its group() is the matched text); [input] is the searched text.
package textutil

import java.util.regex.Matcher

class MatcherMatchResult(@JvmField val matcher: Matcher, @JvmField val input: CharSequence)
