/*
 * Turns each pointer move during a leverage-slider drag into a step through updateStepIndex.
 * PerpsLeverageSliderPointerHandler builds it at press time with the track geometry and the shared
 * pendingValue, so every drag event is measured against the same track.
 */
package com.galtaria.app.feature.perps.screen.trade.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class PerpsLeverageDragHandler(
    private val trackStartPx: Float,
    private val horizontalPaddingPx: Float,
    private val trackWidthPx: Float,
    private val sliderSteps: Int,
    private val maxLeverage: Int,
    private val pendingValue: Ref.IntRef,
    private val onValueChangeState: MutableState<(Int) -> Unit>,
) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        // The change is consumed so other pointer handlers do not also react to this drag.
        change.consume()
        // Only the horizontal position is passed on, so vertical movement never changes the step.
        updateStepIndex(
            trackStartPx = trackStartPx,
            horizontalPaddingPx = horizontalPaddingPx,
            trackWidthPx = trackWidthPx,
            sliderSteps = sliderSteps,
            maxLeverage = maxLeverage,
            pendingValue = pendingValue,
            onValueChangeState = onValueChangeState,
            x = change.position.x,
        )
    }
}
