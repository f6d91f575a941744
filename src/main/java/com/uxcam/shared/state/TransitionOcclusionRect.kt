/*
 * Pairs one occlusion rectangle with whether gestures inside it are blocked.
 */
package com.uxcam.shared.state

import android.graphics.Rect

data class TransitionOcclusionRect(
    val rect: Rect,
    val blockGestures: Boolean
)
