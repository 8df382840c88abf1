// Stands in for the second suspend lambda launched by app.ui.FieldStateSync (a copy of foundation's text-field
// pointer input, which nothing in the app starts): the gesture detector driving a TextFieldSelectionManager. The
// detectors are foundation internals, so this plain stand-in only keeps the shape (scope, manager, continuation,
// kind) and does nothing when run.
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ObserveFieldJob(
    @JvmField val scope: Any?,
    @JvmField val manager: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}
