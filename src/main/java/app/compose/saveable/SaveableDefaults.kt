@file:JvmName("SaveableDefaults")

package app.compose.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

// Saver used when the caller passes none
@JvmField
val defaultSaver: Saver<Any?, Any> = autoSaver()

fun notSaveableMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

/**
 * Copies inputs so later changes by the caller can't alter the stored array. The Compose compiler
 * appends the composer and the changed flags.
 */
@Composable
fun rememberSaveableCopy(inputs: Array<Any?>, saver: Saver<Any?, out Any>?, init: () -> Any?): Any? =
    rememberSaveableOf(inputs.copyOf(), saver, init)

/**
 * rememberSaveable over an array of inputs. The Compose compiler appends the composer, the changed
 * flags and the default mask.
 */
@Composable
fun rememberSaveableOf(inputs: Array<Any?>, saver: Saver<Any?, out Any>? = defaultSaver, init: () -> Any?): Any? {
    // A set bit 2 in the default mask selects the default saver; otherwise saver must be non-null or
    // the cast throws.
    @Suppress("UNCHECKED_CAST")
    val stateSaver = saver as Saver<Any, out Any>
    @Suppress("UNCHECKED_CAST")
    return rememberSaveable(*inputs, saver = stateSaver, init = init as () -> Any)
}
