/*
 * This capture pipeline never captures: each call records a failure with telemetry and returns a
 * failed Result, and its capabilities report no support for anything.
 */
package com.uxcam.screenshot.capture

import android.graphics.Bitmap
import android.util.Size

internal class SurfaceControlCapturePipelineExperimental(
    private val telemetry: FrameCaptureTelemetry
) : FrameCapturePipeline {

    override suspend fun executeCapture(
        request: FrameCaptureRequest,
        bitmap: Bitmap?
    ): Result<CapturedFrame> {
        telemetry.recordCaptureFailure(
            CaptureMethod.SURFACE_CONTROL_EXPERIMENTAL,
            UnsupportedOperationException("SurfaceControl path disabled by default")
        )
        return Result.failure(UnsupportedOperationException("SurfaceControl path disabled by default"))
    }

    override fun getCapabilities(): PipelineCapabilities {
        // Every flag is false, the format map is empty and the optimal resolution is 0x0.
        return PipelineCapabilities(
            supportsBackground = false,
            supportsOcclusion = false,
            optimalResolution = Size(0, 0),
            formatOptimizations = emptyMap(),
            gpuAccelerated = false
        )
    }
}
