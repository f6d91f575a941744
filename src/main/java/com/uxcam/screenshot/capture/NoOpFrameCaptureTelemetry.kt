/*
 * Accepts every telemetry event and discards it, so capture code can report successes, failures,
 * fallbacks, pool and memory figures, occlusion and keyboard details and frame-sync results with
 * no effect. No fields are kept, so there is no state shared between calls. startCaptureTimer is
 * the only member that returns a value, and it hands back a no-op timer.
 */
package com.uxcam.screenshot.capture

/**
 * No-operation implementation of FrameCaptureTelemetry that does nothing.
 */
internal class NoOpFrameCaptureTelemetry : FrameCaptureTelemetry {

    /**
     * Arguments such as the capture method and frame metadata are ignored; nothing is stored or
     * counted.
     */
    override fun recordCaptureSuccess(method: CaptureMethod, metadata: FrameMetadata) {}

    override fun recordCaptureFailure(method: CaptureMethod, error: Throwable, fallbackUsed: Boolean) {}

    override fun recordFallback(fromMethod: CaptureMethod, toMethod: CaptureMethod, reason: String) {}

    override fun recordCompensationApplied(deltaX: Float, deltaY: Float, magnitude: Float) {}

    override fun recordFrameDropped(reason: String, deltaMagnitude: Float) {}

    override fun recordOcclusionProcessing(timeMs: Long, cacheHit: Boolean) {}

    override fun recordPixelCopyResult(resultCode: Int, attemptCount: Int) {}

    override fun recordResourcePoolStats(poolHits: Int, poolMisses: Int, currentPoolSize: Int) {}

    override fun recordMemoryUsage(usedMemoryMB: Long, peakMemoryMB: Long) {}

    // PixelCopy Optimization Monitoring - No-op implementations
    override fun recordPoolBitmapReturned() {}
    override fun recordSurfaceViewsDrawn(successCount: Int, timeMs: Long) {}
    override fun recordWebViewOcclusionApplied(webViewCount: Int, rectCount: Int) {}
    override fun recordOverlayWindowsDrawn(overlayCount: Int, timeMs: Long) {}
    override fun recordOcclusionCacheHit() {}
    override fun recordOcclusionCacheMiss() {}

    // Keyboard Overlay Monitoring - No-op implementations
    override fun recordKeyboardOverlayDrawn(rectCount: Int, source: String) {}
    override fun recordKeyboardOverlaySkipped(reason: String) {}
    override fun recordKeyboardOverlayFallbackUsed() {}

    /**
     * The frame-sync snapshot duration (in microseconds) and the decode success flag are both
     * dropped here.
     */
    override fun recordFrameSyncSnapshotDuration(durationMicros: Long) {}
    override fun recordFrameSyncDecodeResult(success: Boolean) {}

    // Device Capability Assessment - No-op implementations
    override fun recordDeviceCapabilityAssessment(profile: CaptureCapabilityProfile) {}
    override fun recordPipelineSelection(selectedPipeline: String, reason: String) {}
    override fun recordSecureContentSkipped(pipelineName: String) {}
    override fun recordWebViewFallbackUsed(count: Int) {}
    override fun recordOcclusionType(type: String, details: String) {}
    override fun recordOverlaySkipped(reason: String, viewCount: Int) {}

    /**
     * A new NoOpCaptureTimer is built on each call instead of returning null, so the non-null
     * CaptureTimer contract holds.
     */
    override fun startCaptureTimer(): CaptureTimer = NoOpCaptureTimer()
}
