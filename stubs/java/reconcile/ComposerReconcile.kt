// Stands in for an R8 outline (invented readable name reconcile.ComposerReconcile.applyKeyHash, = compat.KeyHashes.apply): the tail of Updater.set(compositeKeyHash, SetCompositeKeyHash) after the inserting/equality test; it hands on to compat.KeyHashes.apply, which calls the real Composer.
package reconcile

import androidx.compose.runtime.Composer

object ComposerReconcile {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, hash2: Int, block: Function2<*, *, Unit>) = compat.KeyHashes.apply(hash, composer, hash2, block)
}
