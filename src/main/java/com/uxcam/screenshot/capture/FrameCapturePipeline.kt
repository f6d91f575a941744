/*
 * Contract for pipelines that capture a request into a supplied bitmap, asynchronously, reporting
 * capabilities.
 */
package com.uxcam.screenshot.capture

import android.graphics.Bitmap

internal interface FrameCapturePipeline {

    suspend fun executeCapture(request: FrameCaptureRequest, bitmap: Bitmap): Result<CapturedFrame>

    fun getCapabilities(): PipelineCapabilities
}
