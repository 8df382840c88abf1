// Stands in for material3 ModalBottomSheet(…) (ModalBottomSheetKt): its JVM name ModalBottomSheet-YbuCTN8 is mangled by the Dp/Color value classes, so Java can't call it. The call has no $changed1/$default ints and carries only the four values the app gives (onDismissRequest, sheetState, containerColor, content) plus placeholders for the defaulted rest; it calls the real ModalBottomSheet through a composable lambda invoked with the caller's composer, and invokes the app's content lambda (a ColumnScope receiver) with the sheet's composer.
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object ModalBottomSheets {
    /**
     * ModalBottomSheet(onDismissRequest, sheetState = sheetState, containerColor = containerColor, content = content).
     * The other arguments are placeholders for parameters the app leaves at their defaults; they are not read. [changed] is the real function's $changed.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun modalBottomSheet(
        onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float, sheetGesturesEnabled: Boolean,
        shape: Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        contentWindowInsets: Any?, properties: Any?, content: ComposableLambda, composer: Composer, changed: Int,
    ) {
        val sheet: @Composable () -> Unit = {
            ModalBottomSheet(
                onDismissRequest = onDismissRequest,
                sheetState = sheetState,
                containerColor = Color(containerColor.toULong()),
                content = { content.invoke(this, currentComposer, 0) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (sheet as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
