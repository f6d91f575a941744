/*
 * Sends navigation interaction and screen-view analytics events. Each method asks
 * AnalyticsEventMapper for an event, resolves the AnalyticsSink from the global Koin container at
 * call time, and passes the event to trackCustomEvent. A null event ends the call before Koin is
 * touched. runCatching catches any throwable from mapping, resolution or tracking. Failures other
 * than plain cancellations are handed to hw0.b.
 */
package com.galtaria.app.analytics

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.model.ComponentDescriptor
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import org.koin.mp.KoinPlatform

/**
 * Dispatcher that centralizes sending navigation/component analytics events via the [AnalyticsSink].
 */
internal object AnalyticsDispatcher {

    /**
     * Sends an interaction event if the next component is sendable.
     */
    fun sendEvent(
        previousComponent: ComponentDescriptor?,
        nextComponent: ComponentDescriptor,
        route: String,
        parentComponents: List<ComponentDescriptor>,
    ) {
        // The sink is looked up on every call, so Koin must be started before the first event.
        // Otherwise the lookup throws, and the error goes down the failure path.
        runCatching {
            // Because runCatching is inline, this return exits sendEvent itself. A component that
            // is not sendable therefore counts as success, and nothing is tracked.
            val event = AnalyticsEventMapper.buildTrackingEvent(
                nextComponent = nextComponent,
                previousComponent = previousComponent,
                route = route,
                parentComponents = parentComponents
            ) ?: return
            KoinPlatform.getKoin().get<AnalyticsSink>().trackCustomEvent(event)
        }.onFailure { throwable ->
            if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                // Reached for every failure except cancellations. TimeoutCancellationException is
                // a cancellation subtype but is still reported by the condition above.
                hw0.b(throwable, "Failed to send analytics event", "NonFatal", true)
            }
        }
    }

    /**
     * Sends a screen view event if the component is sendable.
     */
    fun sendScreenEvent(next: ComponentDescriptor) {
        // Same lookup and failure handling as sendEvent, but it builds a screen event from a
        // single component.
        runCatching {
            val event = AnalyticsEventMapper.buildScreenEvent(next) ?: return
            KoinPlatform.getKoin().get<AnalyticsSink>().trackCustomEvent(event)
        }.onFailure { throwable ->
            if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                // Follows the same rule as sendEvent: plain cancellations are dropped, and
                // timeouts and other errors are passed on.
                hw0.b(throwable, "Failed to send screen analytics event", "NonFatal", true)
            }
        }
    }
}
