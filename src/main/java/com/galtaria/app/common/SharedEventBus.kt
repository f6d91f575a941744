package com.galtaria.app.common

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A simple event bus backed by a shared flow with an unbounded buffer.
 * Events sent while nobody collects are dropped.
 */
class SharedEventBus : StateContainer {
    /**
     * With no replay, subscribers only see events sent after they start collecting.
     */
    val events = MutableSharedFlow<Any>(
        replay = 0,
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override val stateFlow: SharedFlow<Any> = events.asSharedFlow()

    override fun dispatch(event: Any) {
        // With an Int.MAX_VALUE buffer and DROP_OLDEST, tryEmit always succeeds and never
        // suspends.
        events.tryEmit(event)
    }
}
