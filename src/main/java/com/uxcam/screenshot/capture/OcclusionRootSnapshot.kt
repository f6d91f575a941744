/*
 * Pairs a view root with the occlusion rectangles recorded for it.
 */
package com.uxcam.screenshot.capture

import com.uxcam.screenaction.models.ViewRootData

data class OcclusionRootSnapshot(
    val rootData: ViewRootData,
    val rects: List<OcclusionRectSnapshot>,
)
