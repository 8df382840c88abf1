// Stands in for Updater.set (R8 name u0.b_2, a merged static class of EffectsKt/SnapshotStateKt/Updater/RecomposeScopeImplKt): member t = Updater.set-impl(composer, value, block), whose JVM name is mangled by the Updater value class and whose constructor is internal, so neither Java nor Kotlin outside the runtime can call it; the body is the public inline body of Updater.set on the real Composer.
package u0

import androidx.compose.runtime.Composer

object b_2 {
    @JvmStatic
    fun t(value: Any?, block: Function2<*, *, Unit>, composer: Composer) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            composer.apply(value, block as Function2<Any?, Any?, Unit>)
        }
    }
}
