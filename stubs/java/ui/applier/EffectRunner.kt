// Stands in for Updater.set (invented readable name ui.applier.EffectRunner, members set and applyUpdate = Updater.set-impl(composer, value, block)): the real JVM name is mangled by the Updater value class (internal constructor), so Java can't call it; the body is the public inline body of Updater.set on the real Composer.
package ui.applier

import androidx.compose.runtime.Composer

object EffectRunner {
    @JvmStatic
    fun set(value: Any?, block: Function2<*, *, Unit>, composer: Composer) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            composer.apply(value, block as Function2<Any?, Any?, Unit>)
        }
    }

    /** Same as [set] (the other spelling of Updater.set used by ThemedContentLambda). */
    @JvmStatic
    fun applyUpdate(value: Any?, block: Function2<*, *, Unit>, composer: Composer) = set(value, block, composer)
}
