package com.uxcam.screenshot.capture

/**
 * Primary pipeline recommendation with its alternatives and the device profile
 */
internal data class PipelineRecommendations(
    val primaryRecommendation: PipelineRecommendation,
    val alternatives: List<PipelineRecommendation>,
    val deviceProfile: CaptureCapabilityProfile
)
