package com.uxcam.screenshot.capture

import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Immutable representation of scroll movement
 */
data class ScrollDelta(
    val dx: Float,
    val dy: Float
) {
    /**
     * Magnitude of the scroll vector
     */
    fun magnitude(): Float = sqrt(dx * dx + dy * dy)

    /**
     * Manhattan distance of the scroll vector
     */
    fun manhattanDistance(): Float = abs(dx) + abs(dy)
}
