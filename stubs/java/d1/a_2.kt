// Stands in for SaveableHolder (R8 name d1.a_2; a private class of androidx.compose.runtime.saveable RememberSaveable.kt, so neither Java nor Kotlin can reach it): the holder that the app's rememberSaveable copy (d1/k_2.kt) remembers. Fields f..k are saver, registry, key, value, inputs, entry (declaration order); b() = register(). It registers with the real SaveableStateRegistry.
package d1

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class a_2(
    @JvmField var f: Saver<Any?, Any>,
    @JvmField var g: SaveableStateRegistry?,
    @JvmField var h: String,
    @JvmField var i: Any?,
    @JvmField var j: Array<Any?>,
) : SaverScope, RememberObserver {
    @JvmField var k: SaveableStateRegistry.Entry? = null

    private val valueProvider: () -> Any? = { with(f) { save(i) } }

    /** register(): hands the value provider to the registry under the key. */
    fun b() {
        val registry = g
        require(k == null) { "entry($k) is not null" }
        if (registry != null) {
            val value = valueProvider()
            require(value == null || registry.canBeSaved(value)) { "$value cannot be saved using the current SaveableStateRegistry." }
            k = registry.registerProvider(h, valueProvider)
        }
    }

    override fun canBeSaved(value: Any): Boolean = g?.canBeSaved(value) ?: true

    override fun onRemembered() = b()

    override fun onForgotten() {
        k?.unregister()
    }

    override fun onAbandoned() {
        k?.unregister()
    }
}
