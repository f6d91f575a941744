/*
 * Adapts the overlay patch rectangle lookup into a function of an overlay root and a root content
 * view, passing both straight to OverlayPatchRectCollector.
 */
package com.uxcam.screenshot.capture.pipelines

import android.graphics.Rect
import android.view.View
import com.uxcam.screenshot.helper.OverlayPatchRectCollector

private class OverlayPatchRectFunction(
        private val pipeline: PixelCopyCapturePipeline,
    ) : (View, View) -> List<Rect> {
        override fun invoke(overlayRoot: View, rootContentView: View): List<Rect> =
            OverlayPatchRectCollector.collectPatchRects(overlayRoot, rootContentView)
    }
