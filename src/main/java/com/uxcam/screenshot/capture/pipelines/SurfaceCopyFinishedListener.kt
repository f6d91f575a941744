/*
 * Resumes the waiting coroutine with true only when PixelCopy reports SUCCESS, and with false for
 * any other result code.
 */
package com.uxcam.screenshot.capture.pipelines

import android.view.PixelCopy
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

private class SurfaceCopyFinishedListener(
        private val cont: CancellableContinuation<Boolean>
    ) : PixelCopy.OnPixelCopyFinishedListener {
        override fun onPixelCopyFinished(copyResult: Int) {
            cont.resume(copyResult == PixelCopy.SUCCESS)
        }
    }
