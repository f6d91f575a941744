/*
 * Starts one capture attempt: it increments the shared attempt counter and posts registerPreDraw,
 * called with the window's current decor view, to the main handler. Only if posting itself throws
 * does it retry with a linearly growing delay, or resume the continuation with a failure once
 * maxAttempts is reached.
 */
package com.uxcam.screenshot.capture.pipelines

import android.os.Handler
import android.view.View
import android.view.Window
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

internal class RegisterPreDrawAction(
    private val continuation: CancellableContinuation<PixelCopyCapturePayload>,
    private val window: Window,
    private val pipeline: PixelCopyCapturePipeline,
    private val registerPreDraw: Ref.ObjectRef<((View?) -> Unit)?>,
    private val attemptCapture: Ref.ObjectRef<(() -> Unit)?>,
    private val attemptCount: Ref.IntRef,
    private val maxAttempts: Int,
    private val mainHandler: Handler,
) : () -> Unit {
    override fun invoke() {
        if (!continuation.isActive) return
        // Counted before posting, so the first attempt is 1 and the retry delays scale from 50 ms.
        attemptCount.element++

        try {
            // Register the pre-draw listener from a task posted to the main handler
            mainHandler.post {
                try {
                    // Exceptions here are swallowed, so they neither retry nor fail the
                    // continuation; registerPreDraw must be set before this task runs.
                    registerPreDraw.element!!.invoke(resolveDecorView(window))
                } catch (_: Exception) {
                }
            }
        } catch (error: Exception) {
            if (!continuation.isActive) return
            // With maxAttempts 3, failures on attempts 1 and 2 retry after 50 and 100 ms, and the
            // third resumes with a failure.
            if (attemptCount.element < maxAttempts) {
                pipeline.handler.postDelayed(
                    Runnable {
                        attemptCapture.element!!.invoke()
                    },
                    (attemptCount.element * 50L)
                )
            } else {
                continuation.resume(
                    PixelCopyCapturePayload(
                        result = PixelCopyResult.Failure(
                            exception = PixelCopyException(
                                "PixelCopy scheduling failed after ${attemptCount.element} attempts: ${error.message}",
                                error,
                            ),
                            errorCode = -1,
                            attemptCount = attemptCount.element,
                        ),
                        null,
                    )
                )
            }
        }
    }
}
