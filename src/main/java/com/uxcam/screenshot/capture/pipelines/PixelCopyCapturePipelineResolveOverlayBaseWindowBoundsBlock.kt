/*
 * Records the decor view's on-screen origin into the base offsets and, once it is laid out,
 * overwrites the size refs with its size.
 */
package com.uxcam.screenshot.capture.pipelines

import android.view.View
import kotlin.jvm.internal.Ref

private suspend fun PixelCopyCapturePipeline.resolveOverlayBaseWindowBoundsBlock(
    baseDecorView: View,
    baseLeft: Ref.IntRef,
    baseTop: Ref.IntRef,
    dynamicWidth: Ref.IntRef,
    dynamicHeight: Ref.IntRef
) {
    try {
        val posArr = IntArray(2)
        // getLocationOnScreen fills the array as x then y; an exception leaves any refs not yet
        // written at their previous values.
        baseDecorView.getLocationOnScreen(posArr)
        baseLeft.element = posArr[0]
        baseTop.element = posArr[1]
        if (baseDecorView.width > 0 && baseDecorView.height > 0) {
            // Unlike the base-surface block, this assigns directly rather than taking the max, so
            // a smaller decor view shrinks the size.
            dynamicWidth.element = baseDecorView.width
            dynamicHeight.element = baseDecorView.height
        }
    } catch (_: Exception) {}

    return
}
