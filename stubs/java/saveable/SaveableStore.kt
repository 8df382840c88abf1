// Stands in for the SaveableStateHolderImpl constructor (invented readable name saveable.SaveableStore; the factory lambda of rememberSaveableStateHolder): the class is private to runtime-saveable (package-private on the JVM), so neither Java nor Kotlin can name it; `of` builds the real holder through its constructor.
package saveable

import androidx.compose.runtime.saveable.SaveableStateHolder

object SaveableStore {
    @JvmStatic
    fun of(savedStates: MutableMap<Any, Map<String, List<Any?>>>): SaveableStateHolder {
        val constructor = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl").getDeclaredConstructor(Map::class.java)
        constructor.isAccessible = true
        return constructor.newInstance(savedStates) as SaveableStateHolder
    }
}
