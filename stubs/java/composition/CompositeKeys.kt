// Stands in for an R8 outline (invented readable name composition.CompositeKeys, member updateKeyHash): the tail of Updater.set(compositeKeyHash, SetCompositeKeyHash) after the inserting/equality test; it hands on to a9.b_2.u, which calls the real Composer.
package composition

import androidx.compose.runtime.Composer

object CompositeKeys {
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, hash2: Int, block: Function2<*, *, Unit>) =
        a9.b_2.u(hash, composer, hash2, block)
}
