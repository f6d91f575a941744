/*
 * Text is held in a StateFlow seeded with initialValue; setValue leaves value untouched and only
 * queues a SetValue event, which the unlimited channel never drops while open.
 */
package com.galtaria.app.common.input

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

class TextInputState(
    initialValue: String = "",
) {
    val value = MutableStateFlow(initialValue)

    val events = Channel<TextInputEvent>(Channel.UNLIMITED)

    fun setValue(value: String) {
        events.trySend(TextInputEvent.SetValue(value))
    }

    sealed interface TextInputEvent {
        data class SetValue(val value: String) : TextInputEvent
    }
}
