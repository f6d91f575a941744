/*
 * One sample of rectangles, with the scroll offsets and time they were taken at.
 */
package com.uxcam.screenshot.capture

import android.graphics.RectF

data class TimedRectSample(
    val rects: List<RectF>,
    val scrollX: Int,
    val scrollY: Int,
    val timestampMs: Long
)
