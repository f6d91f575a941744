/*
 * Raises the shared width and height accumulators to at least the size of the request activity's
 * decor view, skipping a view not yet laid out; for example, a width of 1080 against a 1440-wide
 * decor becomes 1440, and never shrinks.
 */
package com.uxcam.screenshot.capture.pipelines

import com.uxcam.screenshot.capture.FrameCaptureRequest
import kotlin.jvm.internal.Ref
import kotlin.math.max

private suspend fun PixelCopyCapturePipeline.resolveBaseSurfaceCompositeSizeBlock(
    request: FrameCaptureRequest,
    dynamicWidth: Ref.IntRef,
    dynamicHeight: Ref.IntRef
) {
    val activity = request.activity
    val window = activity.window
    val baseDecorView = window.peekDecorView() ?: window.decorView
    if (baseDecorView.width > 0 && baseDecorView.height > 0) {
        dynamicWidth.element = max(dynamicWidth.element, baseDecorView.width)
        dynamicHeight.element = max(dynamicHeight.element, baseDecorView.height)
    }

    return
}
