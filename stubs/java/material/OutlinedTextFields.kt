// Stands in for material3 OutlinedTextFieldDefaults.colors(...): a @Composable whose JVM name colors-0hiis_0 is mangled by the Color value class, so Java can't call it (nor TextFieldColors' constructor, copy or getters). Only the slots DeleteAccountSheet overrides are parameters (Color as its packed long); the call hands on to the real colors().
package material

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object OutlinedTextFields {
    @Composable
    @JvmStatic
    fun colors(
        focusedTextColor: Long, unfocusedTextColor: Long, focusedContainerColor: Long, unfocusedContainerColor: Long,
        cursorColor: Long, focusedBorderColor: Long, unfocusedBorderColor: Long, focusedLabelColor: Long,
        unfocusedLabelColor: Long,
    ): TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = Color(focusedTextColor.toULong()),
        unfocusedTextColor = Color(unfocusedTextColor.toULong()),
        focusedContainerColor = Color(focusedContainerColor.toULong()),
        unfocusedContainerColor = Color(unfocusedContainerColor.toULong()),
        cursorColor = Color(cursorColor.toULong()),
        focusedBorderColor = Color(focusedBorderColor.toULong()),
        unfocusedBorderColor = Color(unfocusedBorderColor.toULong()),
        focusedLabelColor = Color(focusedLabelColor.toULong()),
        unfocusedLabelColor = Color(unfocusedLabelColor.toULong()),
    )
}
