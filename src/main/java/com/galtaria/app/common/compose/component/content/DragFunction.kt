/*
 * A drag callback that feeds each delta into a ProgressState and returns how much of it was
 * consumed. While the state is locked it consumes nothing. Otherwise it keeps the raw drag offset
 * at zero or above and stores it, then sets the displayed offset. That displayed offset follows
 * progress up to maxOffset and grows along a slowing curve beyond it.
 */
package com.galtaria.app.common.compose.component.content

import kotlin.math.abs
import kotlin.math.pow

class DragFunction(
    private val progressState: ProgressState
) : (Float) -> Float {
    override fun invoke(delta: Float): Float {
        val consumedDelta = if (progressState.isLocked()) 0f
        else {
            val offsetState = progressState.dragOffset
            val currentOffset = offsetState.value
            val newOffset = (currentOffset + delta).coerceAtLeast(0f)
            // The consumed amount is the clamped change; an offset of 3 with a delta of -5 becomes
            // 0 and returns -3.
            val intendedDelta = newOffset - (progressState.dragOffset.value)
            offsetState.value = newOffset
            val progress = progressState.currentOffset()
            val asymptoticBoundary = progressState.maxOffset()
            // Beyond the boundary the displayed offset grows along a damped curve
            val dragOvershoot = if (progress <= asymptoticBoundary) progress
            else {
                val asymptoticFactor = 2f
                // The overshoot is capped at 2, so the displayed offset never exceeds twice the
                // boundary. With a boundary of 100 and progress of 150 the overshoot is 0.5, the
                // phase is 0.5 - 0.25/4 = 0.4375 and the display is 143.75. At progress 300 it
                // caps at 2, the phase is 2 - 4/4 = 1 and the display is 200.
                val normalizedOvershoot = (abs(progress / asymptoticBoundary) - 1f)
                    .coerceIn(0f, asymptoticFactor)
                val dragPhase = normalizedOvershoot - (normalizedOvershoot.pow(2) / (2 * asymptoticFactor))
                val easedOvershoot = asymptoticBoundary * dragPhase
                asymptoticBoundary + easedOvershoot
            }
            progressState.displayedOffset.value = dragOvershoot
            intendedDelta
        }
        return consumedDelta
    }
}
