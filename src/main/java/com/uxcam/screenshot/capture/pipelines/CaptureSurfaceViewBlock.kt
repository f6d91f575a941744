package com.uxcam.screenshot.capture.pipelines

import android.view.SurfaceView
import kotlin.jvm.internal.Ref

/**
 * Reads whether the view is shown and its width and height, and loads its on-screen
 * location when the view is shown with non-zero size.
 */
private class CaptureSurfaceViewBlock(
    private val isShown: Ref.BooleanRef,
    private val view: SurfaceView,
    private val viewWidth: Ref.IntRef,
    private val viewHeight: Ref.IntRef,
    private val location: IntArray,
) {
    operator fun invoke() {
        // Results go into the caller's refs so they can be read after this block has run.
        isShown.element = view.isShown
        viewWidth.element = view.width
        viewHeight.element = view.height
        // Location is read only for a shown, non-empty view; otherwise the array keeps whatever
        // values it already held.
        if (isShown.element && viewWidth.element > 0 && viewHeight.element > 0) {
            view.getLocationOnScreen(location)
        }
    }
}
