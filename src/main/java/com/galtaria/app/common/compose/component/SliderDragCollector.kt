package com.galtaria.app.common.compose.component

import androidx.compose.runtime.MutableFloatState
import com.galtaria.app.common.input.FloatInputState
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Bridges an input's event channel to a Compose slider state, so programmatic value changes move
 * the slider.
 */
class SliderDragCollector(
    private val input: FloatInputState,
    private val sliderState: MutableFloatState,
) {
    // Mirrors the value events of the input into the slider state.
    suspend fun collectDrags() {
        // The channel is consumed through receiveAsFlow, so each event reaches only one collector;
        // a second concurrent collectDrags call would split events between them. This suspends
        // until the channel closes or the coroutine is cancelled.
        input
            .events
            .receiveAsFlow()
            .collect(SliderStateUpdater(sliderState))
    }

    /**
     * Only SetValue events are handled; the assignment is direct, with no clamping to the
     * slider range.
     */
    private class SliderStateUpdater(private val sliderState: MutableFloatState) : FlowCollector<FloatInputState.FloatInputEvent> {
        override suspend fun emit(value: FloatInputState.FloatInputEvent) {
            when (value) {
                is FloatInputState.FloatInputEvent.SetValue -> {
                    sliderState.floatValue = value.value
                }
            }
        }
    }
}
