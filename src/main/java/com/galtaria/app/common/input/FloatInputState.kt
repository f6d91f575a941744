/*
 * Holds a float in a StateFlow starting at 0, plus an unlimited channel for SetValue events.
 */
package com.galtaria.app.common.input

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

class FloatInputState {
    val value = MutableStateFlow(0f)

    val events = Channel<FloatInputEvent>(Channel.UNLIMITED)

    sealed interface FloatInputEvent {
        data class SetValue(val value: Float) : FloatInputEvent
    }
}
