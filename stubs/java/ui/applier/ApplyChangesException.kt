// Stands in for ComposePausableCompositionException (readable name ui.applier.ApplyChangesException, thrown by the app's copy of RecordingApplier.playTo in ui/applier/CommandRecordingApplier.kt): the real exception class is private to the Compose runtime (package-private on the JVM), so neither Java nor Kotlin can construct it; `ApplyChangesException(...)` builds the real exception through its constructor.
package ui.applier

import androidx.collection.IntList
import androidx.collection.ObjectList

object ApplyChangesException {
    operator fun invoke(instances: ObjectList<Any?>, reused: ObjectList<Any?>, operations: IntList, lastOperation: Int, cause: Throwable): Exception {
        val constructor = Class.forName("androidx.compose.runtime.ComposePausableCompositionException").getDeclaredConstructor(
            ObjectList::class.java, ObjectList::class.java, IntList::class.java, Int::class.javaPrimitiveType, Throwable::class.java,
        )
        constructor.isAccessible = true
        return constructor.newInstance(instances, reused, operations, lastOperation, cause) as Exception
    }
}
