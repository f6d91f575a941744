/*
 * Outcome of a pixel copy: the captured bitmap, or the exception, error code and attempts made.
 */
package com.uxcam.screenshot.capture.pipelines

import android.graphics.Bitmap

sealed class PixelCopyResult {
    data class Success(val bitmap: Bitmap) : PixelCopyResult()
    data class Failure(
        val exception: Exception,
        val errorCode: Int,
        val attemptCount: Int
    ) : PixelCopyResult()
}
