/*
 * Keeps WebView rect snapshots in a concurrent map keyed by WebView id, stamping each with the
 * uptime clock when stored so reads treat entries older than ttlMs as absent. put evicts the entry
 * with the earliest timestamp once the map already holds maxEntries other ids, then stores the new
 * one; get removes an expired entry it meets and returns null. Expired entries otherwise stay in
 * the map until get, cleanup or an invalidate call removes them, so size and getStats still count
 * them. Each debug log runs only when both the verbose and debug flags are on, and an exception it
 * throws is printed, not propagated.
 */
package com.uxcam.screenshot.viewocclusion

import android.os.SystemClock
import com.uxcam.screenaction.log.Verbose
import com.uxcam.screenshot.capture.WebViewRectSnapshot
import java.util.concurrent.ConcurrentHashMap

/**
 * Thread-safe cache for WebView rect snapshots with a TTL.
 * Uses ConcurrentHashMap for thread safety and SystemClock.uptimeMillis() for timing.
 */
class WebViewRectCacheImpl(
    private val ttlMs: Long = 1000L,
    private val maxEntries: Int = 5
) : WebViewRectCache {

    companion object {
        private const val TAG = "UXCam-WebViewCache"
    }

    /**
     * Cached entry with timestamp for TTL management
     */
    data class CachedEntry(
        val snapshot: WebViewRectSnapshot,
        val timestamp: Long = SystemClock.uptimeMillis()
    )

    /**
     * Statistics about cache contents
     */
    data class CacheStats(
        val totalEntries: Int,
        val validEntries: Int,
        val expiredEntries: Int,
        val oldestAge: Long,
        val newestAge: Long,
        val averageRectCount: Int
    )

    /**
     * The only mutable state, shared by every method; values pair a snapshot with the uptime at
     * which it was stored.
     */
    private val cache = ConcurrentHashMap<Int, CachedEntry>()

    /**
     * Store a WebView snapshot in the cache
     */
    override fun put(webViewId: Int, snapshot: WebViewRectSnapshot) {
        // Enforce max entries limit - remove oldest
        if (cache.size >= maxEntries && !cache.containsKey(webViewId)) {
            // Linear scan for the smallest timestamp; with the defaults, a sixth distinct id
            // evicts whichever of the five stored entries is oldest. Replacing an id already
            // present skips eviction because the size does not grow.
            val oldest = cache.entries.minByOrNull { it.value.timestamp }?.key
            if (oldest != null) {
                val tag = Verbose.LogTag.DEFAULT
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal(
                            "$TAG Cache full, evicting WebView $oldest",
                            Verbose.LogLevel.DEBUG,
                            tag
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                cache.remove(oldest)
            }
        }

        /**
         * A new CachedEntry takes its timestamp now, so putting an id again restarts its TTL.
         */
        val cachedEntry = CachedEntry(snapshot)
        cache[webViewId] = cachedEntry

        val tag = Verbose.LogTag.DEFAULT
        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {
                Verbose.logInternal(
                    "$TAG Cached snapshot for WebView $webViewId (${snapshot.rects.size} rects)",
                    Verbose.LogLevel.DEBUG,
                    tag
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Retrieve a WebView snapshot from the cache if it hasn't expired
     */
    override fun get(webViewId: Int): WebViewRectSnapshot? {
        val entry = cache[webViewId] ?: return null
        // uptimeMillis does not count deep sleep and ignores wall-clock changes; stored at 5000
        // and read at 6200 with ttlMs 1000 gives age 1200, which is expired.
        val age = SystemClock.uptimeMillis() - entry.timestamp

        // Strictly greater, so an entry exactly ttlMs old is still returned, matching the <= test
        // in contains, getAllValid and hasValid.
        if (age > ttlMs) {
            val tag = Verbose.LogTag.DEFAULT
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "$TAG Cache entry for WebView $webViewId expired (age: ${age}ms, ttl: ${ttlMs}ms)",
                        Verbose.LogLevel.DEBUG,
                        tag
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The two-argument remove deletes only if the id still maps to this same entry, so a
            // snapshot put by another thread after the read above is kept.
            cache.remove(webViewId, entry)
            return null
        }

        val tag = Verbose.LogTag.DEFAULT
        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {
                Verbose.logInternal(
                    "$TAG Cache hit for WebView $webViewId (age: ${age}ms)",
                    Verbose.LogLevel.DEBUG,
                    tag
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return entry.snapshot
    }

    /**
     * Remove a specific WebView from the cache
     */
    override fun invalidate(webViewId: Int) {
        // Removing an absent id does nothing to the map but still writes the log line.
        cache.remove(webViewId)

        val tag = Verbose.LogTag.DEFAULT
        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {
                Verbose.logInternal("$TAG Invalidated cache for WebView $webViewId", Verbose.LogLevel.DEBUG, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Clear all cached entries
     */
    override fun invalidateAll() {
        // Read before clearing so the log reports how many entries were dropped.
        val count = cache.size
        cache.clear()

        val tag = Verbose.LogTag.DEFAULT
        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {
                Verbose.logInternal("$TAG Invalidated all cache entries ($count entries)", Verbose.LogLevel.DEBUG, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Explicitly cleanup expired entries
     */
    fun cleanup() {
        val now = SystemClock.uptimeMillis()
        // Keys are collected first and removed afterwards, with all ages measured against one
        // "now"; an entry put again between the filter and the removal is kept.
        val expiredKeys = cache.entries
            .filter { (now - it.value.timestamp) > ttlMs }
            .associate { it.key to it.value }

        expiredKeys.forEach { (key, entry) ->
            cache.remove(key, entry)

            val tag = Verbose.LogTag.DEFAULT
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "$TAG Cleaned up expired cache entry for WebView $key",
                        Verbose.LogLevel.DEBUG,
                        tag
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // The summary line is written only when the scan found expired entries.
        if (expiredKeys.isNotEmpty()) {
            val tag = Verbose.LogTag.DEFAULT
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "$TAG Cleanup removed ${expiredKeys.size} expired entries",
                        Verbose.LogLevel.DEBUG,
                        tag
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Get the current size of the cache
     */
    fun size(): Int = cache.size

    /**
     * Check if cache contains a valid entry for the given WebView ID
     */
    fun contains(webViewId: Int): Boolean {
        // Same age test as get, but an expired entry is left in place rather than removed.
        val entry = cache[webViewId] ?: return false
        val age = SystemClock.uptimeMillis() - entry.timestamp
        return age <= ttlMs
    }

    /**
     * Get all valid (non-expired) snapshots currently in cache
     */
    override fun getAllValid(): List<WebViewRectSnapshot> {
        // One reading of the clock is used for every entry; expired entries are skipped, not
        // removed, and the list follows the map's iteration order, not insertion order.
        val now = SystemClock.uptimeMillis()
        return cache.values
            .filter { (now - it.timestamp) <= ttlMs }
            .map { it.snapshot }
    }

    /**
     * Check if cache has any valid entries
     */
    override fun hasValid(): Boolean {
        // Returns early on an empty map without reading the clock.
        if (cache.isEmpty()) return false
        val now = SystemClock.uptimeMillis()
        return cache.values.any { (now - it.timestamp) <= ttlMs }
    }

    /**
     * Get cache statistics
     */
    fun getStats(): CacheStats {
        val now = SystemClock.uptimeMillis()
        // Copies the values once so the counts, ages and average all describe the same set of
        // entries even if the map changes meanwhile.
        val entries = cache.values.toList()

        val ages = entries.map { now - it.timestamp }
        val validCount = ages.count { it <= ttlMs }
        // Valid and expired counts use complementary tests, so together they always equal
        // totalEntries.
        val expiredCount = ages.count { it > ttlMs }

        // Largest age is the oldest entry and smallest the newest; both are 0 when the cache is
        // empty.
        val oldestAge = ages.maxOrNull() ?: 0L
        val newestAge = ages.minOrNull() ?: 0L

        val avgRectCount = if (entries.isNotEmpty()) {
            // Integer division truncates: three entries with 2, 3 and 5 rects give 10 / 3 = 3.
            entries.sumOf { it.snapshot.rects.size } / entries.size
        } else 0

        return CacheStats(
            totalEntries = entries.size,
            validEntries = validCount,
            expiredEntries = expiredCount,
            oldestAge = oldestAge,
            newestAge = newestAge,
            averageRectCount = avgRectCount
        )
    }
}
