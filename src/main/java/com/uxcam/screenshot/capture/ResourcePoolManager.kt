package com.uxcam.screenshot.capture

import android.content.Context
import android.graphics.Bitmap

/**
 * Manages bitmap pool lifecycle and reuse
 */
class ResourcePoolManager(
    maxBytes: Long,
    private val telemetry: FrameCaptureTelemetry,
    context: Context? = null
) {

    private val bitmapPool = BitmapPool(maxBytes, telemetry, MAX_POOL_FRAMES)
    /**
     * The application context is held instead of the given one so an activity is not kept alive by
     * the pool.
     */
    private val appContext = context?.applicationContext

    /**
     * Acquire a bitmap from the pool matching the requirements
     */
    suspend fun acquireBitmap(requirements: ResourceRequirements): Bitmap {
        return bitmapPool.acquire(requirements.width, requirements.height, requirements.config)
    }

    /**
     * Return bitmap callback for external release
     */
    val returnCallback: (Bitmap) -> Unit = { bitmap ->
        bitmapPool.release(bitmap)
    }

    /**
     * The pool is registered for component callbacks only when a context was given, so it can
     * react to memory events; release() must unregister it.
     */
    init {
        appContext?.registerComponentCallbacks(bitmapPool)
    }

    /**
     * Get pool statistics for monitoring
     */
    fun getPoolStats(): PoolStats {
        return bitmapPool.getStats()
    }

    /**
     * Clear all pooled resources
     */
    fun release() {
        // Unregister before clearing so no memory callback runs against a pool that is being
        // emptied.
        appContext?.unregisterComponentCallbacks(bitmapPool)
        bitmapPool.clearPool()
    }

    companion object {
        private const val MIN_POOL_FRAMES = 2
        private const val MAX_POOL_FRAMES = 3
    }
}
