/*
 * Describes one captured frame, as passed to recordCaptureSuccess.
 */
package com.uxcam.screenshot.capture

data class FrameMetadata(
    val captureMethod: String = "",
    val captureTimeMs: Long = 0L,
    val screenDensity: Float = 0.0f,
    val orientation: Int = 0,
    val occlusionApplied: Boolean = false,
)
