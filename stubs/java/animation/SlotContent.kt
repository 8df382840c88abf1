// Stands in for a one-slot member composable (restarted by the
// app's copy app.ui.DelegatingBlock kind 2): the interface with the member the copy calls.
package animation

import androidx.compose.runtime.Composer

fun interface SlotContent {
    fun content(arg: Any?, composer: Composer, changed: Int)
}
