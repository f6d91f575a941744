/*
 * Handles completion of one PixelCopy attempt and resumes the suspended capture with either the
 * copied bitmap plus a refined layout snapshot, or a failure. Failed copies and post-processing
 * errors are retried by posting the shared attemptCapture callback on the pipeline handler while
 * attemptCount is below maxAttempts; this listener reads that count but never changes it. On a
 * successful copy it switches to the main thread, briefly waits for fresh WebView rects, updates
 * or clears the pipeline's cached rects, recomputes scrollable ancestry and optionally applies
 * scroll compensation, which can itself request a recapture.
 */
package com.uxcam.screenshot.capture.pipelines

import android.graphics.Bitmap
import android.os.SystemClock
import android.view.PixelCopy
import com.uxcam.screenshot.capture.FrameCaptureRequest
import com.uxcam.screenshot.capture.WebViewRectSnapshot
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

internal class PixelCopySameFrameListener(
    private val continuation: CancellableContinuation<PixelCopyCapturePayload>,
    private val attemptCount: Ref.IntRef,
    private val maxAttempts: Int,
    private val pipeline: PixelCopyCapturePipeline,
    private val measurement: FrameMeasurement,
    private val request: FrameCaptureRequest,
    private val destinationBitmap: Bitmap,
    private val attemptCapture: Ref.ObjectRef<() -> Unit>
) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        // Resuming a continuation twice throws, so callbacks arriving after it was resumed or
        // cancelled are dropped.
        if (!continuation.isActive) return

        if (copyResult != PixelCopy.SUCCESS) {
            if (attemptCount.element < maxAttempts) {
                // The delay grows with the attempt number; after a failed second attempt the retry
                // runs 100 ms later.
                pipeline.handler.postDelayed({ invokeAttemptCapture(attemptCapture) }, 50L * attemptCount.element)
            } else {
                val exception = PixelCopyException("PixelCopy failed after ${attemptCount.element} attempts: $copyResult")
                continuation.resume(PixelCopyCapturePayload(PixelCopyResult.Failure(exception, copyResult, attemptCount.element), null))
            }
            return
        }

        // Main.immediate runs the block without re-dispatching when already on the main thread;
        // the active check is repeated because cancellation can happen before it starts.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            if (!continuation.isActive) return@launch
            try {
                val mainThreadStartMs = SystemClock.uptimeMillis()

                // Use WebView rects from same-frame capture (via measurement)
                // If unavailable within timeout, fall back to cached rects
                val freshRects = measurement.webViewDeferred?.let { deferred ->
                    withTimeoutOrNull(300) { deferred.await() }
                }
                // An empty fresh list counts as unavailable; cached rects are reused only while
                // the hierarchy check passes, otherwise the cache and its id set are cleared so
                // later frames cannot reuse them.
                val effectiveRects: List<WebViewRectSnapshot>? = if (!freshRects.isNullOrEmpty()) {
                    pipeline.lastWebViewRects = freshRects
                    pipeline.lastWebViewIds = freshRects.map { it.webViewId }.toSet()
                    freshRects
                } else if (pipeline.lastWebViewRects != null && pipeline.isCacheValidForCurrentHierarchy(request)) {
                    pipeline.lastWebViewRects
                } else {
                    // Clear stale cache
                    if (pipeline.lastWebViewRects != null) {
                        pipeline.lastWebViewRects = null
                        pipeline.lastWebViewIds = null
                    }
                    null
                }

                // With no effective rects the snapshot keeps the rects it already had.
                val snapshotWithUpdatedRects = measurement.snapshot?.let { snap ->
                    val rects = effectiveRects
                    if (rects != null) snap.copy(webViewRects = rects) else snap
                }
                // An ancestry failure degrades to an empty map instead of failing the whole
                // capture.
                val scrollableAncestry = snapshotWithUpdatedRects?.let { snap ->
                    try { pipeline.computeScrollableAncestryForSnapshot(snap) } catch (_: Exception) { emptyMap() }
                } ?: emptyMap()

                val updatedMeasurement = measurement.copy(
                    snapshot = snapshotWithUpdatedRects,
                    scrollableAncestry = scrollableAncestry
                )

                val compensationResult = if (pipeline.config.enableScrollDeltaCompensation) {
                    pipeline.applyScrollCompensationOnMain(
                        measurement = updatedMeasurement,
                        request = request,
                        mainThreadStartMs = mainThreadStartMs
                    )
                } else {
                    // With compensation disabled the snapshot passes through with zero offset and
                    // no recapture.
                    CompensationResult(updatedMeasurement.snapshot, 0f, false)
                }

                // A compensation-requested recapture is posted without delay; once attempts are
                // used up, the bitmap is returned with the compensated snapshot anyway.
                if (compensationResult.requiresRecapture && attemptCount.element < maxAttempts) {
                    pipeline.handler.post(retryCaptureRunnable(attemptCapture))
                    return@launch
                }

                continuation.resume(PixelCopyCapturePayload(PixelCopyResult.Success(destinationBitmap), compensationResult.snapshot))
            } catch (e: Exception) {
                // Covers failures from every step above, including a failed deferred await; the
                // failure code is 0 because the copy itself succeeded.
                if (attemptCount.element < maxAttempts) {
                    pipeline.handler.postDelayed(delayedRetryRunnable(attemptCapture), 50L * attemptCount.element)
                } else {
                    val exception = PixelCopyException("PixelCopy post-processing failed after ${attemptCount.element} attempts: ${e.message}", e)
                    continuation.resume(PixelCopyCapturePayload(PixelCopyResult.Failure(exception, 0, attemptCount.element), null))
                }
            }
        }
    }
}

// The capture callback is assigned late; running it before assignment is an error.
private fun invokeAttemptCapture(attemptCapture: Ref.ObjectRef<() -> Unit>) {
    val capture = attemptCapture.element
        ?: throw UninitializedPropertyAccessException("lateinit property attemptCapture has not been initialized")
    capture.invoke()
}

/**
 * Both builders wrap the same call; this one serves the immediate recapture, the other the delayed
 * retry after an error.
 */
private fun retryCaptureRunnable(attemptCapture: Ref.ObjectRef<() -> Unit>) = Runnable { invokeAttemptCapture(attemptCapture) }

private fun delayedRetryRunnable(attemptCapture: Ref.ObjectRef<() -> Unit>) = Runnable { invokeAttemptCapture(attemptCapture) }
