package com.uxcam.screenshot.capture

/**
 * Configuration for frame capture.
 */
data class OrchestratorConfig(

    val captureTimeoutMs: Long = 5000L,
    
    /**
     * Timeout for fallback capture mechanisms in milliseconds.
     */
    val fallbackTimeoutMs: Long = 3000L,

    val enableFallback: Boolean = true,
    
    /**
     * Maximum width for fallback captures in pixels.
     */
    val fallbackMaxWidth: Int = 1080,
    
    /**
     * Maximum height for fallback captures in pixels.
     */
    val fallbackMaxHeight: Int = 1920,
    
    /**
     * Maximum pool size in bytes.
     */
    val maxPoolSizeBytes: Long = 100 * 1024 * 1024L, // 100MB
    
    /**
     * Enable occlusion processing.
     */
    val enableOcclusionProcessing: Boolean = true,
    
    // === Scroll Delta Compensation Settings ===
    
    /**
     * Enable scroll delta compensation in Compose masking.
     */
    val enableScrollDeltaCompensation: Boolean = true,
    
    /**
     * Maximum scroll compensation in pixels.
     */
    val maxCompensationPx: Int = 100,
    
    // === Scroll/Typing Capture Gating ===
    
    /**
     * Enable velocity-based capture gating.
     */
    val enableVelocityGating: Boolean = true,
    
    /**
     * Velocity threshold in pixels per millisecond.
     */
    val velocityThresholdPxPerMs: Float = 1.25f,
    
    /**
     * Maximum time to wait for scroll to stabilize before capturing.
     * Default: 200ms.
     */
    val gatingTimeoutMs: Long = 200L
)
