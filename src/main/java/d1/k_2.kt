@file:JvmName("k_2")

package d1

import b0.o2_2
import java.util.Arrays
import ui.applier.n_2
import ui.applier.r_2
import ui.applier.s0_2

// Saver used when the caller passes none
@JvmField
val a: k0.k_2 = k0.k_2(5, o2_2(5), a8.f_2(20))

fun a(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

/**
 * Copies inputs so later changes by the caller can't alter the stored array; changedFlags 0x200
 * becomes 0x1000 or 0x180 = 0x1180.
 */
fun b(inputs: Array<Any?>, saver: j_2?, init: q7.a_2, composer: r_2, changedFlags: Int): Any? =
    c(inputs.copyOf(), saver, init, composer, 0x180 or ((changedFlags shl 3) and 0x1c00), 0)

fun c(inputs: Array<Any?>, saver: j_2?, init: q7.a_2, composer: r_2, changedFlags: Int, defaultMask: Int): Any? {
    // A set bit 2 in defaultMask selects the default saver; otherwise saver must be non-null or
    // the cast throws.
    val stateSaver = (if ((defaultMask and 2) != 0) a else saver) as j_2
    val key = composer.T.toString(36)
    val registry = composer.j(h_2.a) as f_2?
    var remembered = composer.M()
    val empty: s0_2 = n_2.a
    if (remembered === empty) {
        // Restore a previously saved value from the registry, if any
        val restored = if (registry != null) registry.e(key)?.let { stateSaver.a(it) } else null
        val initialValue = restored ?: init.b()
        val newHolder = a_2(stateSaver, registry, key, initialValue, inputs)
        composer.h0(newHolder)
        remembered = newHolder
    }
    val holder = remembered as a_2
    var value: Any? = null
    // The remembered value is reused only when inputs match the stored ones element by element; a
    // mismatch or a null value reruns init.
    if (Arrays.equals(inputs, holder.j)) {
        value = holder.i
    }
    if (value == null) {
        value = init.b()
    }
    val changed = composer.h(holder) or
        ((((changedFlags and 0x70) xor 0x30) > 32 && composer.h(stateSaver)) || (changedFlags and 0x30) == 32) or
        composer.h(registry) or composer.f(key) or composer.h(value) or composer.h(inputs)
    var effect = composer.M()
    if (changed || effect === empty) {
        val update = v6.f_2(holder, stateSaver, registry, key, value, inputs, 2)
        composer.h0(update)
        effect = update
    }
    u0.b_2.g(effect as q7.a_2, composer)
    return value
}

fun d(inputs: Array<Any?>, init: q7.a_2, composer: r_2, changedFlags: Int): Any? =
    c(inputs.copyOf(), a, init, composer, ((changedFlags shl 6) and 0x1c00) or 0x180, 0)
