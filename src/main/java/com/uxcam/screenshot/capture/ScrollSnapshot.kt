package com.uxcam.screenshot.capture

import android.os.SystemClock

/**
 * Snapshot of scroll positions captured from the View hierarchy at a point in time.
 */
data class ScrollSnapshot(
    val positionsByRoot: Map<Int, Map<Int, ScrollPosition>>,
    val capturedAtMs: Long = SystemClock.uptimeMillis()
)
