/*
 * Runs the function held in attemptCapture, reading the reference only when the runnable executes.
 */
package com.uxcam.screenshot.capture.pipelines

import kotlin.jvm.internal.Ref

internal class PreDrawAttemptRunnable(private val attemptCapture: Ref.ObjectRef<() -> Unit>) :
    Runnable {
    override fun run() {
        attemptCapture.element()
    }

}
