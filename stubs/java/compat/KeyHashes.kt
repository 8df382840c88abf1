// Stands in for an R8 outline (readable name compat.KeyHashes.apply, = a9.b_2.u): the tail of Updater.set(compositeKeyHash, SetCompositeKeyHash) after the inserting/equality test; it hands on to a9.b_2.u, which calls the real Composer.
package compat

import androidx.compose.runtime.Composer

object KeyHashes {
    /** [block] is ComposeUiNode.Companion.SetCompositeKeyHash (ComposeUiNode itself is @PublishedApi internal). */
    @JvmStatic
    fun apply(hash: Int, composer: Composer, hash2: Int, block: Function2<*, *, Unit>) =
        a9.b_2.u(hash, composer, hash2, block)
}
