/*
 * Filters the shared account response stream down to AccountEvent snapshots, the one subtype
 * AccountEventsFlow drops, and passes them on unchanged and in upstream order.
 */
package com.galtaria.app.feature.perps

import com.galtaria.app.feature.perps.api.PerpsAccountEventResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountSnapshotsFlow(
  private val upstream: Flow<PerpsAccountEventResponse>,
) : Flow<PerpsAccountEventResponse.AccountEvent> {
  override suspend fun collect(
    collector: FlowCollector<PerpsAccountEventResponse.AccountEvent>,
  ) {
    upstream.collect { event ->
      if (event is PerpsAccountEventResponse.AccountEvent) collector.emit(event)
    }
  }
}
