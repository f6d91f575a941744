/*
 * Implements FrameCaptureTelemetry for the shared instance handed out by
 * FrameCaptureModule.getTelemetry, so every capture component reports into this object. Reports of
 * successes, failures, fallbacks, occlusion, pooling, overlays and timings are accepted and
 * dropped without being stored or logged. The only working piece is the timer returned by
 * startCaptureTimer.
 */
package com.uxcam.screenshot.capture.di

import com.uxcam.screenshot.capture.CaptureCapabilityProfile
import com.uxcam.screenshot.capture.CaptureMethod
import com.uxcam.screenshot.capture.CaptureTimer
import com.uxcam.screenshot.capture.FrameCaptureTelemetry
import com.uxcam.screenshot.capture.FrameMetadata

/**
 * Production implementation of FrameCaptureTelemetry.
 *
 * All recording calls are currently no-ops.
 */
internal class ProductionFrameCaptureTelemetry : FrameCaptureTelemetry {

    private val TAG = "FrameCapture"

    /**
     * Nothing is kept from the arguments, so callers get no record that the capture happened.
     */
    override fun recordCaptureSuccess(
        method: CaptureMethod,
        metadata: FrameMetadata
    ) {
    }

    override fun recordCaptureFailure(
        method: CaptureMethod,
        error: Throwable,
        fallbackUsed: Boolean
    ) {
    }

    override fun recordPipelineSelection(
        selectedPipeline: String,
        reason: String
    ) {
    }

    override fun recordDeviceCapabilityAssessment(profile: CaptureCapabilityProfile) {
    }

    /**
     * This is the only override with behaviour: each call returns a new timer that starts counting
     * at that moment.
     */
    override fun startCaptureTimer(): CaptureTimer {
        return ProductionCaptureTimer()
    }

    override fun recordFallback(
        fromMethod: CaptureMethod,
        toMethod: CaptureMethod,
        reason: String
    ) {
    }

    override fun recordMemoryUsage(usedMemoryMB: Long, peakMemoryMB: Long) {
    }

    override fun recordOcclusionProcessing(timeMs: Long, cacheHit: Boolean) {
    }

    override fun recordOcclusionCacheHit() {
    }

    override fun recordOcclusionCacheMiss() {
    }

    override fun recordFrameSyncDecodeResult(success: Boolean) {
    }

    override fun recordFrameSyncSnapshotDuration(durationMicros: Long) {
    }

    override fun recordPoolBitmapReturned() {
    }
    /**
     * The one-line overrides below are equally empty; a metric only gets recorded once its body
     * here does something with the arguments.
     */
    override fun recordFrameDropped(reason: String, deltaMagnitude: Float) {}
    override fun recordSecureContentSkipped(pipelineName: String) {}
    override fun recordOverlayWindowsDrawn(overlayCount: Int, timeMs: Long) {}
    override fun recordSurfaceViewsDrawn(successCount: Int, timeMs: Long) {}
    override fun recordOverlaySkipped(reason: String, viewCount: Int) {}
    override fun recordKeyboardOverlayDrawn(rectCount: Int, source: String) {}
    override fun recordKeyboardOverlaySkipped(reason: String) {}
    override fun recordKeyboardOverlayFallbackUsed() {}

    /**
     * WebView occlusion telemetry.
     */
    override fun recordWebViewOcclusionApplied(webViewCount: Int, rectCount: Int) {}
    override fun recordWebViewFallbackUsed(count: Int) {}

    override fun recordPixelCopyResult(resultCode: Int, attemptCount: Int) {
    }

    override fun recordResourcePoolStats(poolHits: Int, poolMisses: Int, currentPoolSize: Int) {
    }

    override fun recordOcclusionType(type: String, details: String) {
    }

    override fun recordCaptureLatency(timeMs: Long, method: CaptureMethod) {
    }
    
    override fun recordCompensationApplied(deltaX: Float, deltaY: Float, magnitude: Float) {
    }

    /**
     * Timer implementation for measuring capture duration.
     */
    class ProductionCaptureTimer : CaptureTimer {
        /**
         * The start time is read from the wall clock when the timer is constructed, which is when
         * startCaptureTimer is called.
         */
        private val startTime = System.currentTimeMillis()

        /**
         * Returns the milliseconds since construction. The start is never reset, so repeated calls
         * report growing totals measured from the same moment.
         */
        override fun stop(): Long = System.currentTimeMillis() - startTime
    }
}
