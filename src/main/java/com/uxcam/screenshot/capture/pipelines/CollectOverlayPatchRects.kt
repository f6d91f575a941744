/*
 * Exposes the pipeline's overlay patch rect collector as a plain (View, View) function, returning
 * whatever rects it collects.
 */
package com.uxcam.screenshot.capture.pipelines

import android.graphics.Rect
import android.view.View

internal class CollectOverlayPatchRects(
    private val pipeline: PixelCopyCapturePipeline
) : (View, View) -> List<Rect> {
    override fun invoke(surfaceView: View, overlayView: View): List<Rect> {
        return pipeline.overlayPatchRectCollector.collect(surfaceView, overlayView)
    }
}
