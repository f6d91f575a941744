package com.uxcam.screenshot.capture

/**
 * Individual pipeline recommendation
 */
internal data class PipelineRecommendation(
    val method: CaptureMethod,
    val confidence: Float,
    val reasons: List<String>,
    val estimatedPerformance: PerformanceProfile
)
