// Stands in for TextFieldValue.selection (reached in Java as `fieldState.value.selection`; invented readable name fields.FieldState = androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode, whose getValue() is a real TextFieldValue): getSelection-d9O1mEE is mangled by the TextRange value class, so Java can't call it; a static member taking the real TextFieldValue returns the packed TextRange (start in the high 32 bits, end in the low 32).
package fields

import androidx.compose.ui.text.input.TextFieldValue

object FieldState {
    @JvmStatic
    fun selection(value: TextFieldValue): Long = value.selection.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }
}
