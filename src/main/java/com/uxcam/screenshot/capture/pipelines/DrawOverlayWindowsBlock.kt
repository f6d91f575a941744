package com.uxcam.screenshot.capture.pipelines

/**
 * Captures all backed views of the root surface plans while overlay windows are drawn.
 */
private class DrawOverlayWindowsBlock(
    private val pipeline: PixelCopyCapturePipeline,
    private val rootSurfacePlans: List<PixelCopyCapturePipeline.SurfaceViewRenderPlan>,
) {
    /**
     * This only forwards rootSurfacePlans to captureAllBackedViews; nothing in this block draws
     * the overlay windows itself.
     */
    suspend operator fun invoke(): List<Pair<PixelCopyCapturePipeline.CapturedSurface, PixelCopyCapturePipeline.SurfaceViewRenderPlan>> =
        pipeline.captureAllBackedViews(rootSurfacePlans)
}
