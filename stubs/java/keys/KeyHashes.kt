// Stands in for an R8 outline (invented readable name keys.KeyHashes, member update): the tail of Updater.set(compositeKeyHash, SetCompositeKeyHash) after the inserting/equality test; it hands on to a9.b_2.u, which calls the real Composer.
package keys

import androidx.compose.runtime.Composer

object KeyHashes {
    @JvmStatic
    fun update(hash: Int, composer: Composer, hash2: Int, block: Function2<*, *, Unit>) =
        a9.b_2.u(hash, composer, hash2, block)
}
