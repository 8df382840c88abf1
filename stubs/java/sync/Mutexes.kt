// Stands in for the owner field updater of kotlinx.coroutines.sync.MutexImpl: MutexImpl is internal and its
// accessor for the updater is synthetic, so neither Java nor Kotlin can name it; the updater is read from the
// real MutexImpl through that accessor.
package sync

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

object Mutexes {
    @JvmField
    val ownerUpdater: AtomicReferenceFieldUpdater<Any, Any?> = run {
        val accessor = Class.forName("kotlinx.coroutines.sync.MutexImpl").getMethod("access\$getOwner\$volatile\$FU")
        @Suppress("UNCHECKED_CAST")
        accessor.invoke(null) as AtomicReferenceFieldUpdater<Any, Any?>
    }
}
