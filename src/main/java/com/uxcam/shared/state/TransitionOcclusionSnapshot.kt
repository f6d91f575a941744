/*
 * Holds the view-based occlusion entries and plain Compose rectangles recorded for a transition.
 */
package com.uxcam.shared.state

import android.graphics.Rect

data class TransitionOcclusionSnapshot(
    val viewRects: List<TransitionOcclusionRect>,
    val composeRects: List<Rect>
)
