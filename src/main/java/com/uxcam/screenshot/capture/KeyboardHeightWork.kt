package com.uxcam.screenshot.capture

import com.uxcam.screenshot.keyboardoverlay.KeyboardInsetTracker

/**
 * Work unit: reads the pixel height of the soft keyboard for [request].
 *
 * Queries [tracker] for the request's Activity first, then reads
 * [KeyboardInsetTracker.lastInsets].
 *
 * Returns the keyboard height as a positive `Int`, or `-1` when no insets are
 * held or the stored height is not positive.
 */
internal class KeyboardHeightWork(
    private val tracker: KeyboardInsetTracker,
    private val request: FrameCaptureRequest,
) {
    /**
     * Returns the keyboard height for the Activity in [request] when it is positive;
     * returns `-1` otherwise.
     */
    suspend fun run(): Int {
        // Query the tracker before reading lastInsets
        tracker.getOverlayRects(request.activity)
        // Both checks are needed: lastInsets is read only when hasInsets holds, and a zero or
        // negative height maps to the -1 sentinel.
        return if (tracker.hasInsets && tracker.lastInsets.height > 0) {
            tracker.lastInsets.height
        } else {
            -1
        }
    }
}
