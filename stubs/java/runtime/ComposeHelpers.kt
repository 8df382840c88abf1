// Stands in for Updater.set (readable name runtime.ComposeHelpers.setNodeValue, = u0.b_2.t): Updater.set-impl(composer, value, block) is mangled by the Updater value class (whose constructor is internal), so neither Java nor Kotlin outside the runtime can call it; the body is the public inline body of Updater.set on the real Composer.
package runtime

import androidx.compose.runtime.Composer

object ComposeHelpers {
    /** [block] is one of the ComposeUiNode.Companion setters (ComposeUiNode itself is @PublishedApi internal). */
    @JvmStatic
    fun setNodeValue(value: Any?, block: Function2<*, *, Unit>, composer: Composer) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            composer.apply(value, block as Function2<Any?, Any?, Unit>)
        }
    }
}
