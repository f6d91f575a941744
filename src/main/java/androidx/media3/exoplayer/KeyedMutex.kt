package androidx.media3.exoplayer

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.LinkedHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class KeyedMutex {
    @JvmField
    var entries: Any? = null
    @JvmField
    var lock: Any? = null


    fun clear() {
        entries = null
        lock = null
    }

    /**
     * Acquires a mutex associated with [key], runs [block], and then releases the mutex and removes
     * it from the map. Other threads that have acquired the same key can still use the mutex, but
     * new calls with the same key won't use it anymore.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun withLock(key: Any?, block: suspend () -> Any?): Any? {
        // Both fields must be set before use. After clear(), the casts fail.
        val entries = this.entries as LinkedHashMap<Any?, Mutex>
        val lock = this.lock as ReentrantLock
        // The map is guarded by the ReentrantLock. Only the lookup or insert is held under it, not
        // the block.
        val keyMutex: Mutex = lock.withLock {
            entries.getOrPut(key, defaultValue = ::Mutex)
        }
        return try {
            keyMutex.withLock {
                block()
            }
        } finally {
            // The entry is removed in every case, even on failure. A later call with the same key
            // then creates a new Mutex and can run at the same time as callers still holding the
            // old one.
            lock.withLock { entries.remove(key) }
        }
    }
}
