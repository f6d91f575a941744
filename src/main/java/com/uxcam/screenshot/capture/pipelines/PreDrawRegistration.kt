/*
 * Registers a one-shot pre-draw listener on the window's decor view and, when the next draw
 * begins, checks that the destination bitmap still matches the display orientation. It then
 * gathers occlusion rects, starts a WebView-rect job, takes a frame measurement and posts a
 * FrameSyncCallback to the Choreographer. The Ref slots are shared with the retry, cleanup and
 * frame callbacks, so each sees the same pending listener, pending callback and attempt count. A
 * null decor view or dead observer schedules a frame retry, and a thrown error during measurement
 * retries with a growing delay until maxAttempts.
 */
package com.uxcam.screenshot.capture.pipelines

import android.graphics.Bitmap
import android.view.Choreographer
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import com.uxcam.screenshot.capture.FrameCaptureRequest
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal class PreDrawRegistration(
    private val pipeline: PixelCopyCapturePipeline,
    private val request: FrameCaptureRequest,
    private val destinationBitmap: Bitmap,
    private val callbackStartTime: Long,
    private val continuation: CancellableContinuation<PixelCopyCapturePayload>,
    private val window: Window,
    private val pendingPreDraw: Ref.ObjectRef<PendingPreDraw?>,
    private val pendingFrameCallback: Ref.ObjectRef<Choreographer.FrameCallback?>,
    private val pendingPreDrawRetry: Ref.ObjectRef<Choreographer.FrameCallback?>,
    private val registerPreDraw: Ref.ObjectRef<((View?) -> Unit)?>,
    private val attemptCapture: Ref.ObjectRef<(() -> Unit)?>,
    private val attemptCount: Ref.IntRef,
    private val maxAttempts: Int,
) : (View?) -> Unit {
    override fun invoke(decorView: View?) {
        // Once the continuation is resumed or cancelled, registering would only add a listener
        // nobody waits for.
        if (!continuation.isActive) return
        // Clear any stale pending state
        pendingPreDraw.element?.remove()
        pendingPreDraw.element = null

        if (decorView == null) {
            // Decor view not attached yet — retry on next frame
            schedulePreDrawRetry(continuation, pendingPreDrawRetry, registerPreDraw, window, "decor_view_null")
            return
        }

        val viewTreeObserver = decorView.viewTreeObserver
        // A dead observer no longer accepts listeners, so it is retried like a missing decor view;
        // the reason string tells the two cases apart.
        if (!viewTreeObserver.isAlive) {
            schedulePreDrawRetry(continuation, pendingPreDrawRetry, registerPreDraw, window, "observer_dead")
            return
        }
        val listener = object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Returning true lets the draw go ahead; a finished continuation just skips the
                // capture.
                if (!continuation.isActive) return true
                try {
                    if (viewTreeObserver.isAlive) {
                        // Removed at once so the listener fires for a single draw; the isAlive
                        // check and the swallowed exception cover an observer that died after
                        // registration.
                        viewTreeObserver.removeOnPreDrawListener(this)
                    }
                } catch (_: Exception) {
                }
                // Clearing the slot stops later cleanup from trying to remove a listener that is
                // already gone.
                pendingPreDraw.element = null

                try {
                    val displayMetrics = request.activity.resources.displayMetrics
                    val bitmapWidth = destinationBitmap.width
                    val bitmapHeight = destinationBitmap.height
                    val displayWidth = displayMetrics.widthPixels
                    val displayHeight = displayMetrics.heightPixels

                    // Fail if the bitmap orientation no longer matches the display orientation
                    if (displayWidth > 0 && displayHeight > 0) {
                        // Square sizes count as portrait on both sides; a 1080x2400 bitmap on a
                        // 2400x1080 display mismatches and resumes with a failure instead of
                        // capturing.
                        val bitmapIsPortrait = bitmapWidth <= bitmapHeight
                        val displayIsPortrait = displayWidth <= displayHeight
                        if (bitmapIsPortrait != displayIsPortrait) {
                            if (continuation.isActive) {
                                continuation.resume(
                                    PixelCopyCapturePayload(
                                        result = PixelCopyResult.Failure(
                                            exception = PixelCopyException(
                                                "Bitmap dimensions stale after rotation: bitmap=${bitmapWidth}x${bitmapHeight} display=${displayWidth}x${displayHeight}"
                                            ),
                                            errorCode = -1,
                                            attemptCount = attemptCount.element,
                                        ),
                                        null,
                                    )
                                )
                            }
                            // True lets this draw continue even though the capture has failed.
                            return true
                        }
                    }

                    val occlusionSnapshot = try {
                        // Occlusion rects are optional: a missing provider or a thrown exception
                        // both give null and capture carries on.
                        request.occlusionSnapshotProvider?.captureNativeRectsSync(request)
                    } catch (_: Exception) {
                        null
                    }

                    // Start WebView capture collection concurrently
                    val webViewDeferred = try {
                        // Main.immediate runs the job at once when already on the main thread, so
                        // WebView rect collection begins before measurement; the deferred is
                        // passed on rather than awaited here.
                        CoroutineScope(Dispatchers.Main.immediate).async {
                            request.occlusionSnapshotProvider?.captureWebViewRects(request) ?: emptyList()
                        }
                    } catch (_: Exception) {
                        null
                    }

                    val measurement = pipeline.collectFrameMeasurementLiteOnMain(request, occlusionSnapshot, webViewDeferred)

                    val choreographer = Choreographer.getInstance()
                    val cb = FrameSyncCallback(
                        pipeline,
                        request,
                        destinationBitmap,
                        measurement,
                        callbackStartTime,
                        continuation,
                        window,
                        attemptCapture,
                        attemptCount,
                        maxAttempts,
                    )
                    // Stored before posting so cleanup, which receives this slot, can reach the
                    // callback if the request ends before the next frame.
                    pendingFrameCallback.element = cb
                    choreographer.postFrameCallback(cb)
                } catch (frameError: Exception) {
                    // Retry measurement collection on next attempt if under limit
                    if (attemptCount.element < maxAttempts) {
                        // Delay grows linearly with attempts, so the third attempt waits 150 ms;
                        // attemptCapture must be set by then or the !! throws.
                        pipeline.handler.postDelayed(
                            Runnable {
                                attemptCapture.element!!.invoke()
                            },
                            (attemptCount.element * 50L)
                        )
                    } else {
                        // Out of attempts: the failure carries the final count and the original
                        // exception as its cause.
                        continuation.resume(
                            PixelCopyCapturePayload(
                                result = PixelCopyResult.Failure(
                                    exception = PixelCopyException(
                                        "Measurement collection failed after ${attemptCount.element} attempts: ${frameError.message}",
                                        frameError
                                    ),
                                    errorCode = -1,
                                    attemptCount = attemptCount.element,
                                ),
                                null,
                            )
                        )
                    }
                }
                return true
            }
        }
        // Recorded before the listener is added so a later registration or cleanup can remove it.
        pendingPreDraw.element = PendingPreDraw(decorView, listener)

        viewTreeObserver.addOnPreDrawListener(listener)
        // Requests a draw on the next animation frame so onPreDraw fires even if nothing else
        // would redraw the view.
        decorView.postInvalidateOnAnimation()
    }
}
