// Stands in for the ComposePausableCompositionException constructor (thrown by the app's RecordingApplier.playTo
// in ui/applier/CommandRecordingApplier.kt): the exception class is private to the Compose runtime, so neither
// Java nor Kotlin can construct it; `create` builds the real exception through its constructor.
package runtime

import androidx.collection.IntList
import androidx.collection.ObjectList

object PausableCompositionExceptions {
    fun create(instances: ObjectList<Any?>, reused: ObjectList<Any?>, operations: IntList, lastOperation: Int, cause: Throwable): Exception {
        val constructor = Class.forName("androidx.compose.runtime.ComposePausableCompositionException").getDeclaredConstructor(
            ObjectList::class.java, ObjectList::class.java, IntList::class.java, Int::class.javaPrimitiveType, Throwable::class.java,
        )
        constructor.isAccessible = true
        return constructor.newInstance(instances, reused, operations, lastOperation, cause) as Exception
    }
}
