/*
 * Starts one async capture per plan in the caller's scope, each asking the pipeline to capture the
 * plan's view. It then waits for every capture before filtering.
 */
package com.uxcam.screenshot.capture.pipelines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Captures every surface plan concurrently and pairs each captured surface with its plan,
 * dropping plans whose capture returned nothing.
 */
private class CaptureAllBackedViewsBlock(
    private val surfacePlans: List<PixelCopyCapturePipeline.SurfaceViewRenderPlan>,
    private val pipeline: PixelCopyCapturePipeline,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ): List<Pair<PixelCopyCapturePipeline.CapturedSurface, PixelCopyCapturePipeline.SurfaceViewRenderPlan>> {
        val deferred: List<Deferred<Pair<PixelCopyCapturePipeline.CapturedSurface, PixelCopyCapturePipeline.SurfaceViewRenderPlan>?>> =
            surfacePlans.map { plan: PixelCopyCapturePipeline.SurfaceViewRenderPlan ->
                scope.async {
                    pipeline.captureBackedView(plan.view)
                        ?.let { captured -> captured to plan }
                }
            }
        // awaitAll returns results in the same order as surfacePlans, so the kept pairs stay in
        // plan order. If any capture throws, the whole call fails with that exception.
        return deferred.awaitAll().filterNotNull()
    }
}
