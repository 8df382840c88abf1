// Stands in for an R8 outline (invented readable name keys.KeyHashes, member update): the tail of Updater.set(compositeKeyHash, SetCompositeKeyHash) after the inserting/equality test; it calls the real Composer.
package keys

import androidx.compose.runtime.Composer

object KeyHashes {
    @JvmStatic
    fun update(hash: Int, composer: Composer, hash2: Int, block: Function2<*, *, Unit>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(hash2, block as Function2<Any?, Any?, Unit>)
    }
}
