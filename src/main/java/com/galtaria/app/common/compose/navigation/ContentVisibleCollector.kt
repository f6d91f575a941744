package com.galtaria.app.common.compose.navigation

import com.galtaria.app.network.AttestationEventBus

/**
 * Collects the blocking events of [source] and hands each one to an [EventRouter] bound to
 * [router].
 */
class ContentVisibleCollector(
    private val source: AttestationEventBus,
    private val router: Router,
) {
    suspend fun collect() {
        source.eventFlow.collect(EventRouter(router))
        // The collector suspends for as long as the shared flow is collected, so reaching this
        // line means collection ended, which is treated as a bug.
        error("SharedFlow never completes, this call should never return.")
    }
}
