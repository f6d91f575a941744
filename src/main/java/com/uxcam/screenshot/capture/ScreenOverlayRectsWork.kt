package com.uxcam.screenshot.capture

import android.graphics.Rect
import com.uxcam.screenshot.keyboardoverlay.KeyboardInsetTracker

/**
 * Work unit: fetches overlay bounding boxes from [tracker] for the Activity in [request].
 *
 * The results are returned as a `List<Rect>`.
 */
internal class ScreenOverlayRectsWork(
    private val tracker: KeyboardInsetTracker,
    private val request: FrameCaptureRequest,
) {
    /** Returns the current overlay bounding boxes from [tracker] for [request]'s Activity. */
    suspend fun run(): List<Rect> = tracker.getOverlayRects(request.activity)
}
