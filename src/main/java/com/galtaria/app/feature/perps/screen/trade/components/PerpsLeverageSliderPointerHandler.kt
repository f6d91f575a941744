/*
 * For each gesture, waits for a press, measures the track inside 8dp of padding on each side, and
 * sets a step at the press point. It then follows the same pointer's drag until it lifts. The
 * press and the drag share one pendingValue, seeded from valueState, so the callback in
 * onValueChangeState fires only when the step actually changes, not on every pointer event.
 */
package com.galtaria.app.feature.perps.screen.trade.components

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt

class PerpsLeverageSliderPointerHandler(
    private val valueMapper: (Int) -> Float,
    private val valueState: MutableState<Int>,
    private val sliderSteps: Int,
    private val maxLeverage: Int,
    private val onValueChangeState: MutableState<(Int) -> Unit>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown()
            val horizontalPaddingPx = 8.dp.toPx()
            // The floor of 1px keeps the divisor in updateStepIndex nonzero when the node is
            // narrower than the two paddings; for example, a width of 10px gives a 1px track.
            val trackWidthPx = (size.width - horizontalPaddingPx * 2f).coerceAtLeast(1f)
            // valueMapper's result is treated as a fraction of the track width, measured from the
            // left padding.
            val thumbX = valueMapper(valueState.value) * trackWidthPx + horizontalPaddingPx
            // Offset between the thumb and the press, kept only when the press lands on the thumb
            val hitThumbOnPress = (thumbX - down.position.x).takeIf { abs(it) <= 8.dp.toPx() }
            // With the thumb offset added, a press on the thumb maps back to the thumb's own
            // position, so grabbing it off-centre does not jump the value. A press elsewhere uses
            // 0 and jumps to the pressed spot.
            val snappedTrackStart = hitThumbOnPress ?: 0f

            // The mutable box lets the press update and the drag handler compare against the
            // latest step reported in this gesture.
            val pendingValue = Ref.IntRef().apply { element = valueState.value }
            down.consume()
            // Because pendingValue starts at the current value, a press that maps to the same step
            // reports nothing.
            updateStepIndex(
                trackStartPx = snappedTrackStart,
                horizontalPaddingPx = horizontalPaddingPx,
                trackWidthPx = trackWidthPx,
                sliderSteps = sliderSteps,
                maxLeverage = maxLeverage,
                pendingValue = pendingValue,
                onValueChangeState = onValueChangeState,
                x = down.position.x,
            )
            // drag returns when the pointer lifts or the gesture is cancelled, and
            // awaitEachGesture then waits for the next press.
            drag(
                pointerId = down.id,
                onDrag =
                    PerpsLeverageDragHandler(
                        trackStartPx = snappedTrackStart,
                        horizontalPaddingPx = horizontalPaddingPx,
                        trackWidthPx = trackWidthPx,
                        sliderSteps = sliderSteps,
                        maxLeverage = maxLeverage,
                        pendingValue = pendingValue,
                        onValueChangeState = onValueChangeState,
                    ),
            )
        }
    }
}

// Maps the pointer's x to a leverage step and reports it when it changes.
internal fun updateStepIndex(
    trackStartPx: Float,
    horizontalPaddingPx: Float,
    trackWidthPx: Float,
    sliderSteps: Int,
    maxLeverage: Int,
    pendingValue: Ref.IntRef,
    onValueChangeState: MutableState<(Int) -> Unit>,
    x: Float,
) {
    // Example: with padding 8, width 200, 10 steps, offset 0 and x 108, (100 / 200 × 10) rounds to
    // 5, plus 1 gives 6. The track's left edge maps to 1 and its right edge to sliderSteps + 1,
    // clamped to maxLeverage.
    val stepIndex =
        (((x + trackStartPx - horizontalPaddingPx) / trackWidthPx * sliderSteps).roundToInt() + 1)
            .coerceIn(1, maxLeverage)
    if (stepIndex != pendingValue.element) {
        pendingValue.element = stepIndex
        // The callback is read from the state at call time, so the latest lambda set in
        // onValueChangeState is the one invoked.
        onValueChangeState.value(stepIndex)
    }
}
