package com.galtaria.app.common.compose.component

import com.galtaria.app.common.compose.component.BugReportState
import com.galtaria.app.common.compose.component.BannerStateHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Slack on both sides of the position so a key within 0.001 of it counts as both lower and upper,
 * collapsing to one candidate.
 */
private const val DIFF_TOLERANCE = 0.001

/**
     * Binding strategy. Finds the nearest lower and upper value of the current position in the input map,
     * and selects between them based on the movement direction, [tolerance] and the state's thresholds.
     */
internal class NearestValueCollector<T>(
    private val state: BugReportState<T>,
    private val tolerance: Float,
) : FlowCollector<Map<Float, T>> {
    override suspend fun emit(value: Map<Float, T>) {
        // Throws if the current value is not found in the map, so the map must contain the state's
        // current value.
        val currentPosition = BannerStateHolder.positionOf(state.currentValueState.value, value)!!
        val position = state.positionState.value
        val keys = value.keys
        val positionThreshold = state.positionThresholdState.value
        val toleranceThreshold = state.toleranceThresholdState.value

        // Nearest key at or below the position and nearest at or above it; either is null when the
        // position lies beyond the map's keys, and both are null for an empty map.
        val lower = keys.filter { it <= position + DIFF_TOLERANCE }.maxOrNull()
        val upper = keys.filter { it >= position - DIFF_TOLERANCE }.minOrNull()

        val relevantValues =
            when {
                lower == null -> listOfNotNull(upper)
                upper == null -> listOf(lower)
                // An exact hit, within the slack, yields a single candidate rather than two equal
                // ones.
                lower == upper -> listOf(lower)
                else -> listOf(lower, upper)
            }

        val newPosition =
            when (relevantValues.size) {
                // Only reached for an empty map, but the force-unwrap above would already have
                // thrown in that case.
                0 -> currentPosition
                1 -> relevantValues[0]
                else -> {
                    val relevantValue0 = relevantValues[0]
                    val relevantValue1 = relevantValues[1]

                    // Direction is inferred from where the current value sits relative to the drag
                    // position; equal counts as forward.
                    val movingForward = currentPosition <= position

                    // Settles on the upper value when the tolerance passes the threshold
                    // or the position has crossed the threshold between both values.
                    val shouldTurnLeft =
                        if (movingForward) {
                            tolerance >= toleranceThreshold ||
                                !(position < positionThreshold(relevantValue0, relevantValue1))
                        } else {
                            // Backward movement reverses the threshold's argument order and
                            // negates the tolerance check, so the upper value is chosen only when
                            // tolerance is above the negative threshold and the position is past
                            // the threshold.
                            !(tolerance <= -toleranceThreshold) &&
                                position > positionThreshold(relevantValue1, relevantValue0)
                        }

                    if (shouldTurnLeft) {
                        relevantValue1
                    } else {
                        relevantValue0
                    }
                }
            }

        // If the chosen value fails the predicate or is missing, onNoMatch receives the current
        // position, not the candidate.
        value[newPosition]?.takeIf(state.predicate)
            ?.let { state.onMatch(it, state.extra) }
            ?: state.onNoMatch(currentPosition, state.extra)
    }
}
