// Stands in for MutexImpl's owner field updater (invented readable name sync.Coroutine = kotlinx.coroutines.sync.MutexImpl, static field ownerUpdater = the private owner$volatile$FU): MutexImpl is internal and its public accessor access$getOwner$volatile$FU is synthetic, so neither Java nor Kotlin can name it; the field is read from the real MutexImpl through that accessor.
package sync

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

object Coroutine {
    @JvmField
    val ownerUpdater: AtomicReferenceFieldUpdater<Any, Any?> = run {
        val accessor = Class.forName("kotlinx.coroutines.sync.MutexImpl").getMethod("access\$getOwner\$volatile\$FU")
        @Suppress("UNCHECKED_CAST")
        accessor.invoke(null) as AtomicReferenceFieldUpdater<Any, Any?>
    }
}
