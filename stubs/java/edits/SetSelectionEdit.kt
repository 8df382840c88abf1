// Stands in for the TextFieldValue constructor (invented readable name edits.SetSelectionEdit = androidx.compose.ui.text.input.TextFieldValue(AnnotatedString, TextRange, TextRange?)): its JVM constructors are private or synthetic (TextRange value-class parameters), so Java can't call them; `of` builds the real TextFieldValue.
package edits

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object SetSelectionEdit {
    /** [selection] is the packed TextRange; [composition] is a boxed TextRange or null (typed Any? so the JVM name stays `of`). */
    @JvmStatic
    fun of(text: AnnotatedString, selection: Long, composition: Any?): TextFieldValue =
        TextFieldValue(text, TextRange(start = (selection shr 32).toInt(), end = selection.toInt()), composition as TextRange?)
}
