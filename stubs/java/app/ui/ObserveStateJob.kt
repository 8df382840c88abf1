// Stands in for one of the two suspend lambdas that foundation's text-field pointer input launches (the copy in
// app.ui.FieldStateSync, which nothing in the app starts): the gesture detector driving a TextDragObserver over a
// PointerInputScope. The detectors are foundation internals, so this plain stand-in only keeps the shape
// (scope, observer, continuation, kind) and does nothing when run.
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ObserveStateJob(
    @JvmField val scope: Any?,
    @JvmField val observer: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}
