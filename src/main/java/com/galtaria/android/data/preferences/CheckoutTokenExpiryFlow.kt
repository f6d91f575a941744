package com.galtaria.android.data.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

// Maps the stored epoch milliseconds to an Instant, or null when nothing is stored.
@OptIn(ExperimentalTime::class)
internal class CheckoutTokenExpiryFlow(private val upstream: PreferenceFlow) : Flow<Instant?> {
    override suspend fun collect(collector: FlowCollector<Instant?>) {
        upstream.collect {
            collector.emit(
                it?.let {
                    // The stored value must be a Long in milliseconds; 1000L maps to one second
                    // after the epoch.
                    Instant.fromEpochMilliseconds(it as Long)
                }
            )
        }
    }
}
