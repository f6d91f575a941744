/*
 * Runnable that reruns the shared capture attempt; attemptCapture must be set first.
 */
package com.uxcam.screenshot.capture.pipelines

import kotlin.jvm.internal.Ref

internal class SameFrameSecondRetryTask(private val attemptCapture: Ref.ObjectRef<(() -> Unit)?>) : Runnable {
    override fun run() {
        attemptCapture.element!!.invoke()
    }
}
