package com.uxcam.screenshot.capture

/**
 * Represents a scroll position for a specific view in the View hierarchy.
 * Nested scrollable containers are distinguished by their [viewId].
 */
data class ScrollPosition(
    val scrollX: Int,
    val scrollY: Int,
    val viewId: Int = 0,
    val parentScrollableId: Int? = null,
)
