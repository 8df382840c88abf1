// Stands in for the TextFieldValue constructor and TextFieldValue.selection: the constructors are private or synthetic and the getter is getSelection-d9O1mEE, because of the TextRange value class, so Java can't call them. A TextRange here is its packed long (start in the high 32 bits, end in the low 32).
package fields

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object TextFieldValues {
    /** TextFieldValue(text, selection, composition); [composition] is a boxed TextRange or null (typed Any? so the JVM name stays `create`). */
    @JvmStatic
    fun create(text: AnnotatedString, selection: Long, composition: Any?): TextFieldValue =
        TextFieldValue(text, TextRange(start = (selection shr 32).toInt(), end = selection.toInt()), composition as TextRange?)

    /** value.selection as a packed TextRange. */
    @JvmStatic
    fun selection(value: TextFieldValue): Long = value.selection.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }
}
