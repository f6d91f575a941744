/*
 * Runs the function currently stored in attemptCapture when posted as a delayed retry.
 */
package com.uxcam.screenshot.capture.pipelines

import kotlin.jvm.internal.Ref

internal class FrameRetryRunnable(private val attemptCapture: Ref.ObjectRef<() -> Unit>) :
    Runnable {
    override fun run() {
        attemptCapture.element()
    }

}
