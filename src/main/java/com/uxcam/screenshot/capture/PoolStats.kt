package com.uxcam.screenshot.capture

/**
 * Statistics about bitmap pool usage
 */
data class PoolStats(
    val poolSize: Int,
    val totalBytes: Long,
    val maxBytes: Long,
    val hits: Int,
    val misses: Int,
    val hitRate: Float
)
