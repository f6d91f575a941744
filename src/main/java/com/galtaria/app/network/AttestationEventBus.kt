package com.galtaria.app.network

import com.galtaria.app.common.model.Marker
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Broadcasts markers to current collectors without replay.
 * A marker emitted while the single-slot buffer is full is dropped.
 */
class AttestationEventBus {
    val events = MutableSharedFlow<Marker>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    /**
     * Late subscribers see only markers emitted after they start collecting.
     */
    val eventFlow = events.asSharedFlow()

    fun emit(marker: Marker) {
        // tryEmit never suspends; with no collectors or a full buffer it returns false and the
        // marker is lost silently.
        events.tryEmit(marker)
    }
}
