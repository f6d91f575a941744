/*
 * Fetches quotes once from the feed and emits them as a Quotes event.
 */
package com.galtaria.app.feature.perps.data.live

import com.google.android.libraries.places.internal.hw0
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<PerpsVenueFeed.Event>.collectQuotes(feed: PerpsVenueFeed) {
    // A failed fetch is caught and emits nothing.
    runCatching { coroutineScope { feed.quotes() } }.also { hw0.d(it) }.onSuccess { quotes -> emit(PerpsVenueFeed.Event.Quotes(quotes)) }
}
