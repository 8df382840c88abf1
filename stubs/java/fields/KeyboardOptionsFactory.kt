// Stands in for the KeyboardOptions $default constructor: the real constructors take the KeyboardType/ImeAction value classes, so Java can't call them; member create(keyboardType, imeAction, mask) builds the real KeyboardOptions (mask = the real constructor's default mask: bit 2 keyboardType, bit 3 imeAction; other set bits keep their defaults).
package fields

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

object KeyboardOptionsFactory {
    @JvmStatic
    fun create(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
        KeyboardOptions(
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType(keyboardType),
            imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeAction(imeAction),
        )

    /** The KeyboardType whose int is value (a KeyboardType's hashCode is its int). */
    private fun keyboardType(value: Int): KeyboardType =
        listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        ).first { it.hashCode() == value }

    /** The ImeAction whose int is value (an ImeAction's hashCode is its int). */
    private fun imeAction(value: Int): ImeAction =
        listOf(
            ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        ).first { it.hashCode() == value }
}
