/*
 * Runs on a Choreographer frame to decide whether to take the pixel copy now, retry later, or
 * resolve the capture as failed. With velocity gating enabled it compares the scroll positions
 * saved in the measurement with fresh ones to get a peak scroll speed, and defers while that speed
 * exceeds the threshold and the gating timeout has not passed. Otherwise it hands off to
 * requestPixelCopySameFrame. attemptCount and attemptCapture are mutable holders shared with the
 * code that built this callback, so a retry runs whatever function is stored there when it fires.
 */
package com.uxcam.screenshot.capture.pipelines

import android.graphics.Bitmap
import android.os.SystemClock
import android.view.Choreographer
import android.view.Window
import com.uxcam.screenshot.capture.FrameCaptureRequest
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

internal class FrameCaptureCallback(
    private val continuation: CancellableContinuation<PixelCopyCapturePayload>,
    private val pipeline: PixelCopyCapturePipeline,
    private val measurement: FrameMeasurement,
    private val request: FrameCaptureRequest,
    private val callbackStartTime: Long,
    private val attemptCount: Ref.IntRef,
    private val maxAttempts: Int,
    private val attemptCapture: Ref.ObjectRef<() -> Unit>,
    private val window: Window,
    private val destinationBitmap: Bitmap?
) : Choreographer.FrameCallback {

    override fun doFrame(frameTimeNanos: Long) {
        // A continuation already resumed or cancelled means the capture is over, so the frame is
        // ignored.
        if (!continuation.isActive) return

        try {
            if (pipeline.config.enableVelocityGating) {
                val captureNow = SystemClock.uptimeMillis()
                // Clamped to at least 1 ms so the elapsed time handed to the velocity computation
                // is never zero or negative.
                val elapsed = (captureNow - measurement.measuredAtMs).coerceAtLeast(1L)
                // If reading positions fails, an empty after-map is passed rather than aborting
                // the frame.
                val afterScrollPositions = try {
                    pipeline.captureScrollPositions(request.viewRoots)
                } catch (e: Exception) {
                    emptyMap()
                }
                val maxVelocity = pipeline.computeMaxScrollVelocityPxPerMs(
                    beforeMap = measurement.beforeScrollPositions,
                    afterMap = afterScrollPositions,
                    elapsedTimeMs = elapsed
                )

                // Measured from callbackStartTime; e.g. with a 500 ms timeout, a frame 520 ms
                // after start is no longer gated and proceeds to capture.
                val withinGatingTimeout = captureNow - callbackStartTime < pipeline.config.gatingTimeoutMs

                // Drop this frame while scrolling is too fast, until the gating timeout has passed.
                if (maxVelocity > pipeline.config.velocityThresholdPxPerMs && withinGatingTimeout
                ) {
                    pipeline.telemetry.recordFrameDropped("velocity_gate", maxVelocity)
                    // The retry is posted to the pipeline handler, not run inline, and this path
                    // leaves attemptCount unchanged.
                    pipeline.handler.post(VelocityGateRetryRunnable(attemptCapture))
                    return
                }
            }

            requestPixelCopySameFrame(
                continuation = continuation,
                window = window,
                destinationBitmap = destinationBitmap,
                pipeline = pipeline,
                attemptCount = attemptCount,
                maxAttempts = maxAttempts,
                request = request,
                attemptCapture = attemptCapture,
                measuring = measurement
            )
        } catch (e: Exception) {
            // Backoff grows linearly with the attempt count: with attemptCount at 3 the retry is
            // posted 150 ms later.
            if (attemptCount.element < maxAttempts) {
                pipeline.handler.postDelayed(
                    FrameRetryRunnable(attemptCapture),
                    (attemptCount.element * 50L)
                )
            } else {
                val error = PixelCopyException(
                    "Frame-synchronized scheduling failed after ${attemptCount.element} attempts: ${e.message}",
                    e
                )
                // Exhausted attempts resume the continuation with a Failure payload instead of
                // throwing, using attemptNumber -1 and a null second value.
                continuation.resume(
                    PixelCopyCapturePayload(
                        result = PixelCopyResult.Failure(
                            error = error,
                            attemptNumber = -1,
                            totalAttempts = attemptCount.element
                        ),
                        null
                    )
                )
            }
        }
    }

}
