@file:JvmName("k_2")

package d1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

// Saver used when the caller passes none
@JvmField
val a: Saver<Any?, Any> = autoSaver()

fun a(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

/**
 * Copies inputs so later changes by the caller can't alter the stored array. The Compose compiler
 * appends the composer and the changed flags (JVM signature b(Object[], Saver, Function0, Composer, int)).
 */
@Composable
fun b(inputs: Array<Any?>, saver: Saver<Any?, out Any>?, init: () -> Any?): Any? =
    c(inputs.copyOf(), saver, init)

/**
 * rememberSaveable with the real saveable API: the saved-state holder (SaveableHolder), its registry
 * entry and the SideEffect that updates it are private to runtime-saveable, so the remembered-value
 * protocol the R8 copy spelled out is the real rememberSaveable's own. The Compose compiler appends
 * the composer, the changed flags and the default mask (JVM signature c(Object[], Saver, Function0,
 * Composer, int, int)).
 */
@Composable
fun c(inputs: Array<Any?>, saver: Saver<Any?, out Any>? = a, init: () -> Any?): Any? {
    // A set bit 2 in the default mask selects the default saver; otherwise saver must be non-null or
    // the cast throws.
    @Suppress("UNCHECKED_CAST")
    val stateSaver = saver as Saver<Any, out Any>
    @Suppress("UNCHECKED_CAST")
    return rememberSaveable(*inputs, saver = stateSaver, init = init as () -> Any)
}

@Composable
fun d(inputs: Array<Any?>, init: () -> Any?): Any? =
    c(inputs.copyOf(), a, init)
