package com.galtaria.app.feature.perps.data.mock

import kotlinx.coroutines.flow.FlowCollector

/** Emits a single refresh signal to the collector. */
private suspend fun FlowCollector<Unit>.emitOrderBookUpdate() {
  // Carries no payload; the emission alone signals that the order book changed.
  emit(Unit)
}
