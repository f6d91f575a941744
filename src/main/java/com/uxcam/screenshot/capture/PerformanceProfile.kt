package com.uxcam.screenshot.capture

/**
 * Performance characteristics of a capture provider.
 */
data class PerformanceProfile(
    /**
     * Approximate average capture time in milliseconds
     */
    val averageCaptureTimeMs: Long = 50,
    
    /**
     * Approximate memory usage in MB
     */
    val memoryUsageMB: Int = 50,
    
    /**
     * Approximate CPU usage percentage
     */
    val cpuUsagePercent: Float = 40f,
    
    /**
     * Whether this provider supports high frame rate capture
     */
    val supportsHighFrameRate: Boolean = true,
    
    /**
     * Recommended maximum frame rate for this provider
     */
    val recommendedFrameRate: Float = 15f
)
