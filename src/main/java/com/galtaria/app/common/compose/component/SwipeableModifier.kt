package com.galtaria.app.common.compose.component

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * The body of [swipeable]: hands the anchors to the state, moves its offset by the drag (past the
 * outer anchors only at 1/factor of the drag when [resistance] is set, else not at all) and, when the
 * drag stops, settles on the anchor that the velocity or the threshold between the two anchors around
 * the offset picks, if the state confirms that value.
 */
fun FloatLerped2(
    pivots: Map<Float, Any>,
    state: BugReportState<Any>,
    resistance: ResistanceConfig?,
    thresholds: (Any, Any) -> Any,
    velocityThreshold: Float,
    orientation: Orientation,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    reverseDirection: Boolean,
): @Composable Modifier.() -> Modifier = {
    require(pivots.isNotEmpty()) { "You must have at least one anchor." }
    val density = LocalDensity.current
    SideEffect {
        if (state.anchors != pivots) {
            val first = state.anchors.isEmpty()
            state.anchors = pivots
            if (first) FloatLerped1(state.currentValue, pivots)?.let { state.offset.value = it }
        }
    }
    val min = pivots.keys.min()
    val max = pivots.keys.max()
    val draggableState = rememberDraggableState { delta ->
        val target = state.offset.value + delta
        state.offset.value = when {
            target < min -> if (resistance == null) min else state.offset.value + delta / resistance.factorAtMin
            target > max -> if (resistance == null) max else state.offset.value + delta / resistance.factorAtMax
            else -> target
        }
    }
    this.then(
        Modifier.draggable(
            state = draggableState,
            orientation = orientation,
            enabled = enabled,
            interactionSource = interactionSource,
            reverseDirection = reverseDirection,
            onDragStopped = { velocity ->
                val last = FloatLerped1(state.currentValue, pivots) ?: state.offset.value
                val target = settleTarget(state.offset.value, last, pivots, velocity,
                    with(density) { velocityThreshold.dp.toPx() }, density, thresholds)
                val value = pivots.getValue(target)
                state.animateTo(if (state.confirmStateChange(value)) value else state.currentValue)
            },
        )
    )
}

/**
 * The anchor a swipe at [offset] settles on, coming from the anchor [last]: the next anchor on a fast
 * enough fling, else the one on the side of the threshold between the two anchors around the offset.
 */
private fun settleTarget(
    offset: Float,
    last: Float,
    pivots: Map<Float, Any>,
    velocity: Float,
    velocityThreshold: Float,
    density: Density,
    thresholds: (Any, Any) -> Any,
): Float {
    val lower = pivots.keys.filter { it <= offset + 0.001f }.maxOrNull()
    val upper = pivots.keys.filter { it >= offset - 0.001f }.minOrNull()
    if (lower == null || upper == null || lower == upper) return lower ?: upper ?: last
    fun threshold(from: Float, to: Float) =
        (thresholds(pivots.getValue(from), pivots.getValue(to)) as OffsetProvider).computeOffset(density, from, to)
    return if (last <= offset) {
        if (velocity >= velocityThreshold || offset >= threshold(lower, upper)) upper else lower
    } else {
        if (velocity <= -velocityThreshold || offset <= threshold(upper, lower)) lower else upper
    }
}
