// Stands in for the `{ it() }` executor lambda that the library hands to SnapshotStateObserver(onChangedExecutor):
// a library lambda class that Java can't name. It runs the change callback right away.
package runtime

class ImmediateExecutor : (() -> Unit) -> Unit {
    override fun invoke(block: () -> Unit) {
        block()
    }
}
