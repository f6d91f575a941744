/*
 * Cancellation handler for a frame-sync capture: whatever the cause, including null, it posts
 * cleanup of the three shared pending pre-draw and frame-callback slots to the main handler.
 */
package com.uxcam.screenshot.capture.pipelines

import android.os.Handler
import android.view.Choreographer
import kotlin.jvm.internal.Ref

internal class CancelCleanupAction(
    private val pendingPreDraw: Ref.ObjectRef<PendingPreDraw?>,
    private val pendingFrameCallback: Ref.ObjectRef<Choreographer.FrameCallback?>,
    private val pendingPreDrawRetry: Ref.ObjectRef<Choreographer.FrameCallback?>,
    private val mainHandler: Handler,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        mainHandler.post {
            cleanUpFrameSync(pendingPreDraw, pendingFrameCallback, pendingPreDrawRetry)
        }
    }
}
