/*
 * Derives chart geometry from one ExpressoVaultChart: the time span to draw, a padded value range
 * covering both history values and price levels, and flags for band and status display. Screen x
 * positions are mapped back to history indices by indexForOffset, which converts x to a time and
 * hands it to indexAt.
 */
package com.galtaria.app.feature.expresso.screen.details

import com.galtaria.app.feature.expresso.model.ExpressoVaultChart
import com.galtaria.app.feature.expresso.model.ExpressoVaultSnapshot
import kotlin.math.roundToInt
import kotlin.time.Instant

internal class ChartState(
    val model: ExpressoVaultChart,
) {
    val values = model.history.values

    val currentTime = model.currentTime

    val initialTime = model.initialTime

    val settledTime = model.levelState.rainyDay.resetTime

    val maxIndex = values.size - 1

    val startTime = model.history.startTime

    val endTime = model.timeAt(maxIndex)

    val selectedTime = model.selectedTime ?: endTime

    val showSelectedTime = model.hasSelectedTime

    // Extends the time axis slightly past the last data point.
    val renderEndTime = if (
        showSelectedTime ||
        currentTime == null ||
        currentTime < endTime
    ) {
        // Adds 6% of the history span, so a start of 0h and an end of 100h give a render end of
        // 106h.
        endTime + (endTime - startTime) * 0.06
    } else currentTime

    val minValue: Float

    val maxValue: Float

    init {
        val levels = model.levelState.levels.map { it.price.amount.value.toFloat() }
        val points = values.filterNotNull() + levels
        // With no values and no levels, the range falls back to 0..1 before padding.
        val lowest = points.minOrNull() ?: 0f
        val highest = points.maxOrNull() ?: 1f
        // Pads the vertical range, using at least a minimal span.
        val padding = (highest - lowest).coerceAtLeast(0.5f) * 0.08f
        minValue = lowest - 0.9f * padding
        maxValue = highest + padding
    }

    val sweepIndex = settledTime?.let(::indexAt)

    val hasTargets = model.levelState.targets.any { it.isTriggered }

    val stopLossTriggered = model.levelState.stopLoss.isTriggered

    val isInactive: Boolean

    val freezeBand: Boolean

    init {
        val snapshot = model.snapshotAt(model.close)
        isInactive = snapshot is ExpressoVaultSnapshot.Expired
        freezeBand = snapshot is ExpressoVaultSnapshot.Active ||
            snapshot is ExpressoVaultSnapshot.Completed ||
            snapshot is ExpressoVaultSnapshot.Expired ||
            showSelectedTime
    }

    fun indexAt(time: Instant): Int {
        val interval = model.history.resolution.duration
        // A non-positive interval or an empty history yields index 0.
        if (interval.inWholeNanoseconds <= 0 || maxIndex < 0) return 0

        // With a 1h interval and a time 2.6h after start, this gives 2.6 periods, which round to 3
        // and are then clamped to 0..maxIndex.
        val periods = (time.minus(startTime)).inWholeNanoseconds.toFloat() /
            interval.inWholeNanoseconds.toFloat()

        return periods.roundToInt().coerceIn(0, maxIndex)
    }

    fun indexForOffset(
        x: Float,
        width: Float,
        holder: ChartSpacerHolder,
    ): Int {
        // Width minus both spacers, kept at least 1 so the division below stays finite.
        val height = (width - holder.expandedPx.value - holder.collapsedPx.value)
            .coerceAtLeast(1f)

        // x is measured from the expanded spacer's edge, so presses inside either spacer clamp to
        // the first or the last point.
        val ratio = ((x - holder.expandedPx.value) / height).coerceIn(0f, 1f)

        return indexAt(startTime + (renderEndTime - startTime) * (ratio.toDouble()))
    }
}
