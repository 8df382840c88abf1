// Stands in for an R8-merged library lambda class (invented readable name actions.IndexedCallback, constructor argument = the lambda's kind): kind 25 is the `{ it() }` executor handed to SnapshotStateObserver(onChangedExecutor), which runs the change callback right away.
package actions

class IndexedCallback(private val kind: Int) : (() -> Unit) -> Unit {
    override fun invoke(block: () -> Unit) {
        check(kind == 25) { "IndexedCallback: unknown kind $kind" }
        block()
    }
}
