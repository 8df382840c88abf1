// Stands in for the SaveableStateHolderImpl constructor (as rememberSaveableStateHolder calls it): the class is
// private to runtime-saveable, so neither Java nor Kotlin can name it; `create` builds the real holder through
// its constructor.
package saveable

import androidx.compose.runtime.saveable.SaveableStateHolder

object SaveableStateHolders {
    @JvmStatic
    fun create(savedStates: MutableMap<Any, Map<String, List<Any?>>>): SaveableStateHolder {
        val constructor = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl").getDeclaredConstructor(Map::class.java)
        constructor.isAccessible = true
        return constructor.newInstance(savedStates) as SaveableStateHolder
    }
}
