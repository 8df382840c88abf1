// Stands in for foundation's internal CoreTextFieldRootBox(modifier, manager, content), restarted by
// app.ui.DelegatingBlock kind 0 (a library copy): the real one wraps the content in the text field's context-menu
// area, an internal of foundation; this plain stand-in composes the content.
@file:JvmName("SelectionHelper")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

@Composable
fun content(manager: Any?, content: ComposableLambda) {
    content.invoke(currentComposer, 0)
}
