/*
 * Reruns the capture attempt stored in attemptCapture after the velocity gate drops a frame.
 */
package com.uxcam.screenshot.capture.pipelines

import kotlin.jvm.internal.Ref

internal class VelocityGateRetryRunnable(private val attemptCapture: Ref.ObjectRef<() -> Unit>) :
    Runnable {
    override fun run() {
        attemptCapture.element()
    }

}
