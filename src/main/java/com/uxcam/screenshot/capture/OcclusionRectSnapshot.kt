/*
 * One occluded view's id, class name, source, and its bounds in window and screen coordinates.
 */
package com.uxcam.screenshot.capture

import android.graphics.RectF
import com.uxcam.screenshot.occlusion.Source

data class OcclusionRectSnapshot(
    val viewId: Int,
    val windowRect: RectF,
    val screenRect: RectF,
    val source: Source,
    val viewClassName: String,
)
