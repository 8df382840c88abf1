// Stands in for an R8 outline (invented readable name textutil.StringBuilders, member appendFloatAndChar): the tail `sb.append(f).append(c).toString()` that R8 factored out of data-class toString() bodies; it calls the real StringBuilder.
package textutil

object StringBuilders {
    @JvmStatic
    fun appendFloatAndChar(builder: StringBuilder, value: Float, end: Char): String = builder.append(value).append(end).toString()
}
