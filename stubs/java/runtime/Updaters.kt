// Stands in for Updater.set(value, block) of the Compose runtime: its JVM name is mangled by the Updater value
// class, whose constructor is internal, so neither Java nor Kotlin outside the runtime can call it. The body is
// the public inline body of Updater.set on the real Composer.
package runtime

import androidx.compose.runtime.Composer

object Updaters {
    /** [block] is one of the ComposeUiNode.Companion setters (ComposeUiNode itself is @PublishedApi internal). */
    @JvmStatic
    fun set(value: Any?, block: Function2<*, *, Unit>, composer: Composer) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            composer.apply(value, block as Function2<Any?, Any?, Unit>)
        }
    }
}
