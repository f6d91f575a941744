/*
 * Keeps reusable bitmaps keyed by exact width, height and config, bounded both by a frame count
 * and by a byte budget, and sheds them in response to Android memory callbacks. acquire takes a
 * matching bitmap out of the pool and erases it, or allocates a new one with fallbacks. release
 * puts it back, evicting the least recently used entries first. Every public entry point holds the
 * same ReentrantLock, and currentBytes must be adjusted wherever an entry is removed or recycled.
 * Memory callbacks set a pressure flag that makes the next acquire trim the pool to one entry.
 */
package com.uxcam.screenshot.capture

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color

import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock
import kotlin.math.abs

internal class BitmapPool(
    private val maxBytes: Long,
    private val telemetry: FrameCaptureTelemetry,
    private val maxFrameCount: Int,
) : ComponentCallbacks2 {

    /**
     * Access-ordered map, so entries.first() is the entry least recently inserted or replaced, and
     * every eviction loop uses it as the LRU victim.
     */
    private val pool = LinkedHashMap<String, Bitmap>(0, 0.75f, true)
    /**
     * Sum of allocationByteCount for bitmaps currently held in the map only; bitmaps handed out by
     * acquire are not counted.
     */
    private var currentBytes = 0L
    private val lock = ReentrantLock()

    // Metrics for monitoring pool effectiveness
    private var hits = 0
    private var misses = 0

    // Memory pressure tracking
    private var isUnderMemoryPressure = false
    /**
     * Size seen at the last significant change, used both to recycle mismatched bitmaps and to cap
     * the byte budget.
     */
    private var lastKnownScreenDimensions: Pair<Int, Int>? = null

    private fun updateScreenDimensions(width: Int, height: Int) {
        val existing = lastKnownScreenDimensions
        if (existing != null) {
            // Keep the pool as is unless dimensions changed significantly
            val oldWidth = existing.first
            val oldHeight = existing.second
            // Differences are relative to the stored size; 1080x2400 followed by 1080x2200 gives a
            // height difference of 200/2400 ≈ 0.083, under 0.1, so the pool is left alone and the
            // stored size is not updated.
            val widthDiff = abs(width - oldWidth).toFloat() / oldWidth
            val heightDiff = abs(height - oldHeight).toFloat() / oldHeight

            if (widthDiff < 0.1f && heightDiff < 0.1f) {
                return
            }
        }

        // New or significantly changed dimensions: clear incompatible bitmaps
        lastKnownScreenDimensions = width to height
        // Mismatched bitmaps are recycled in this pass, and their entries are dropped by the
        // removeIf below, which also removes any entry that was already recycled.
        val iterator = pool.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val bitmap = entry.value
            if (!bitmap.isRecycled &&
                (bitmap.width != width || bitmap.height != height)
            ) {
                currentBytes -= bitmap.allocationByteCount
                bitmap.recycle()
            }
        }
        // Clean up map entries after recycling
        pool.entries.removeIf { it.value.isRecycled }
    }

    /**
     * Acquire a bitmap of the exact size requested. May return a pooled bitmap if one exists; otherwise allocates new.
     */
    fun acquire(width: Int, height: Int, config: Bitmap.Config = Bitmap.Config.ARGB_8888): Bitmap {
        lock.withLock {
            // Runs on every acquire, so a request at a clearly different size flushes pooled
            // bitmaps of other sizes before the lookup.
            updateScreenDimensions(width, height)

            // Adjust pool size based on memory pressure
            if (isUnderMemoryPressure) {
                trimPoolForMemoryPressure()
            }
            val key = createKey(width, height, config)
            var bitmap: Bitmap? = null

            // Removed rather than read, so the bitmap leaves the pool and its bytes leave
            // currentBytes while the caller owns it; it only comes back through release.
            val existing = pool.remove(key)
            if (existing != null && !existing.isRecycled && existing.width == width && existing.height == height && existing.config == config) {
                bitmap = existing
                currentBytes -= bitmap.allocationByteCount
                hits++
                telemetry.recordResourcePoolStats(hits, misses, pool.size)
                // A reused bitmap still holds the previous frame, so it is cleared before being
                // returned.
                bitmap.eraseColor(Color.TRANSPARENT)
            } else {
                // If we found an invalid bitmap, recycle it
                if (existing != null && !existing.isRecycled) {
                    currentBytes -= existing.allocationByteCount
                    existing.recycle()
                }
                // Allocate fresh
                misses++
                telemetry.recordResourcePoolStats(hits, misses, pool.size)
                // Try to allocate with fallback strategies
                try {
                    // On OutOfMemoryError, half the pool is evicted, largest first, and the
                    // allocation is retried once.
                    bitmap = Bitmap.createBitmap(width, height, config)
                } catch (e: OutOfMemoryError) {
                    // Try to free up memory and retry
                    evictLargestBitmaps()
                    try {
                        bitmap = Bitmap.createBitmap(width, height, config)
                    } catch (e2: OutOfMemoryError) {
                        // Final fallback - smaller bitmap
                        clearPoolInternal()
                        System.gc()
                        // Last resort after emptying the pool: half the requested size, at least
                        // 100 per side, e.g. 1080x2400 gives 540x1200. The caller then gets a
                        // bitmap smaller than requested, and an error here is not caught.
                        bitmap = Bitmap.createBitmap(
                            maxOf(width / 2, 100),
                            maxOf(height / 2, 100),
                            config
                        )
                    }
                }
            }
            return bitmap
        }
    }

    /**
     * Return a bitmap to the pool for reuse. Bitmaps should be compatible size for the given target dimension.
     */
    fun release(bitmap: Bitmap) {
        lock.withLock {
            if (bitmap.isRecycled) return
            // The key comes from the bitmap itself, so a bitmap of any size is accepted, not only
            // the last requested one.
            val key = createKey(bitmap.width, bitmap.height, bitmap.config)
            val size = bitmap.allocationByteCount.toLong()
            val effectiveMaxBytes = calculateEffectiveMaxBytes()

            // Evict oldest bitmaps if needed
            while (pool.size >= maxFrameCount && pool.isNotEmpty()) {
                val firstEntry = pool.entries.first()
                val removed = pool.remove(firstEntry.key)
                if (removed != null && !removed.isRecycled) {
                    currentBytes -= removed.allocationByteCount
                    removed.recycle()
                }
            }

            // Evicts LRU entries until the incoming bitmap fits the byte budget or the pool is
            // empty.
            while (currentBytes + size > effectiveMaxBytes && pool.isNotEmpty()) {
                val firstEntry = pool.entries.first()
                val removed = pool.remove(firstEntry.key)
                if (removed != null && !removed.isRecycled) {
                    currentBytes -= removed.allocationByteCount
                    removed.recycle()
                }
            }

            // A bitmap larger than the whole budget still fails this check with an empty pool and
            // is recycled instead of pooled.
            if (currentBytes + size <= effectiveMaxBytes && pool.size < maxFrameCount) {
                // An existing entry with the same key is replaced; its bytes are subtracted and it
                // is recycled unless it is the bitmap being released.
                val previous = pool.put(key, bitmap)
                if (previous != null) {
                    currentBytes -= previous.allocationByteCount
                    if (previous !== bitmap && !previous.isRecycled) previous.recycle()
                }
                currentBytes += size
            } else {
                bitmap.recycle()
            }

            telemetry.recordResourcePoolStats(hits, misses, pool.size)
        }
    }

    private fun calculateEffectiveMaxBytes(): Long {
        val dimensions = lastKnownScreenDimensions
        return if (dimensions != null) {
            val (width, height) = dimensions
            // Calculate proportional size based on current screen
            val proportionalSize = (width * height * 4).toLong() * maxFrameCount
            minOf(proportionalSize, maxBytes)
        } else {
            maxBytes
        }
    }

    /**
     * Keeps at most one pooled bitmap.
     */
    private fun trimPoolForMemoryPressure() {
        trimPoolToSize(1)
    }

    private fun trimPoolToSize(targetSize: Int) {
        while (pool.size > targetSize && pool.isNotEmpty()) {
            val firstEntry = pool.entries.first()
            val removed = pool.remove(firstEntry.key)
            if (removed != null && !removed.isRecycled) {
                currentBytes -= removed.allocationByteCount
                removed.recycle()
            }
        }
    }

    /**
     * Removes the larger half, rounded down, so a pool holding a single bitmap loses nothing here.
     */
    private fun evictLargestBitmaps() {
        // Sort by size and remove the largest ones
        val largest = pool.entries
            .sortedByDescending { it.value.allocationByteCount }
            .take(pool.size / 2)

        largest.forEach { entry ->
            pool.remove(entry.key)
            if (!entry.value.isRecycled) {
                currentBytes -= entry.value.allocationByteCount
                entry.value.recycle()
            }
        }
    }

    /**
     * Locked wrapper for callers outside the class; the internal variant assumes the lock is
     * already held.
     */
    internal fun clearPool() = lock.withLock { clearPoolInternal() }

    /**
     * Get current pool statistics for monitoring and debugging.
     */
    fun getStats(): PoolStats = lock.withLock {
        val totalRequests = hits + misses
        // For example, 3 hits and 1 miss give 0.75; with no requests the rate is 0 rather than a
        // division by zero.
        val hitRate = if (totalRequests > 0) hits.toFloat() / totalRequests else 0f

        PoolStats(
            poolSize = pool.size,
            currentBytes = currentBytes,
            maxBytes = calculateEffectiveMaxBytes(),
            hits = hits,
            misses = misses,
            hitRate = hitRate
        )
    }

    /**
     * Resets currentBytes to zero outright, which matches the map once every entry has been
     * dropped.
     */
    private fun clearPoolInternal() {
        for (bitmap in pool.values) {
            if (!bitmap.isRecycled) bitmap.recycle()
        }
        pool.clear()
        currentBytes = 0L
    }

    // Implementation of Android component callbacks for memory management
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Nothing to do on configuration changes
    }

    override fun onLowMemory() {
        lock.withLock {
            // The flag stays set until an onTrimMemory call clears it, so each acquire until then
            // trims the pool.
            isUnderMemoryPressure = true
            // Aggressively clear the pool
            telemetry.recordMemoryUsage(
                currentUsage = currentBytes / (1024 * 1024),
                maxUsage = maxBytes / (1024 * 1024)
            )
            clearPoolInternal()
        }
    }

    @Suppress("DEPRECATION")
    override fun onTrimMemory(level: Int) {
        lock.withLock {
            // Moderate running pressure trims the pool to one entry and clears the flag. Low and
            // critical levels trim it and set the flag. Hidden and background levels empty the
            // pool and set the flag, and any other level just clears it.
            when (level) {
                // Levels while the app is running
                ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE -> {
                    trimPoolToSize(1)
                    isUnderMemoryPressure = false
                }

                ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW,
                ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL -> {
                    trimPoolForMemoryPressure()
                    isUnderMemoryPressure = true
                }
                // Levels once the UI is hidden or the app is in the background
                ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN,
                ComponentCallbacks2.TRIM_MEMORY_BACKGROUND,
                ComponentCallbacks2.TRIM_MEMORY_MODERATE,
                ComponentCallbacks2.TRIM_MEMORY_COMPLETE -> {
                    clearPoolInternal()
                    isUnderMemoryPressure = true
                }

                else -> {
                    isUnderMemoryPressure = false
                }
            }

            // Reported in whole MiB by integer division, so a pool under 1 MiB reports 0.
            telemetry.recordMemoryUsage(
                currentUsage = currentBytes / (1024 * 1024),
                maxUsage = maxBytes / (1024 * 1024)
            )
        }
    }

    /**
     * Produces keys such as "1080:2400:ARGB_8888", so only an exact match on all three parts is
     * reused.
     */
    private fun createKey(width: Int, height: Int, config: Bitmap.Config) = "$width:$height:$config"
}
