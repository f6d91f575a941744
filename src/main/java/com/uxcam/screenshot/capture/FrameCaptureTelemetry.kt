/*
 * Declares the sink that the capture pipeline reports events into. It records failures, fallbacks
 * and latencies per CaptureMethod, and successes together with their FrameMetadata. It also
 * records counters for pooling, occlusion caching, overlays, the keyboard, WebViews and frame
 * sync. Every method except startCaptureTimer returns nothing, so callers only push events. Being
 * internal, it can only be implemented and called inside this module.
 */
package com.uxcam.screenshot.capture

internal interface FrameCaptureTelemetry {
    /**
     * Default arguments declared here apply to every implementation, because an override cannot
     * redeclare them. Callers that omit the flag report the failure with fallbackUsed false.
     */
    fun recordCaptureFailure(method: CaptureMethod, error: Throwable, fallbackUsed: Boolean = false)
    fun startCaptureTimer(): CaptureTimer
    fun recordCaptureLatency(timeMs: Long, method: CaptureMethod)
    fun recordPoolBitmapReturned()
    fun recordOcclusionCacheHit()
    fun recordOcclusionCacheMiss()
    fun recordCaptureSuccess(method: CaptureMethod, metadata: FrameMetadata)
    fun recordPipelineSelection(selectedPipeline: String, reason: String)
    fun recordDeviceCapabilityAssessment(profile: CaptureCapabilityProfile)
    fun recordOverlaySkipped(reason: String, viewCount: Int = 0)
    fun recordSurfaceViewsDrawn(successCount: Int, timeMs: Long)
    /**
     * attemptCount defaults to 1, so a single-shot copy needs only the result code.
     */
    fun recordPixelCopyResult(resultCode: Int, attemptCount: Int = 1)
    fun recordMemoryUsage(usedMemoryMB: Long, peakMemoryMB: Long)
    fun recordResourcePoolStats(poolHits: Int, poolMisses: Int, currentPoolSize: Int)
    fun recordOcclusionType(type: String, details: String = "")
    fun recordOcclusionProcessing(timeMs: Long, cacheHit: Boolean)
    fun recordCompensationApplied(deltaX: Float, deltaY: Float, magnitude: Float)
    fun recordFrameDropped(reason: String, deltaMagnitude: Float)
    fun recordOverlayWindowsDrawn(overlayCount: Int, timeMs: Long)
    fun recordKeyboardOverlayDrawn(rectCount: Int, source: String)
    fun recordKeyboardOverlaySkipped(reason: String)
    fun recordKeyboardOverlayFallbackUsed()
    fun recordWebViewOcclusionApplied(webViewCount: Int, rectCount: Int)
    fun recordWebViewFallbackUsed(count: Int)
    fun recordSecureContentSkipped(pipelineName: String)
    fun recordFallback(fromMethod: CaptureMethod, toMethod: CaptureMethod, reason: String)
    fun recordFrameSyncDecodeResult(success: Boolean)
    /**
     * The duration is given in microseconds, unlike the millisecond timings taken by the other
     * methods.
     */
    fun recordFrameSyncSnapshotDuration(durationMicros: Long)
}
