/*
 * Wraps a Boolean flow so that collectors receive only its true values; FilteringCollector drops
 * the false ones.
 */
package com.galtaria.app.feature.perps.screen.trade

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredToggleFlow(private val source: Flow<Boolean>,) : Flow<Boolean> {
 override suspend fun collect(collector: FlowCollector<Boolean>) {
  source.collect(FilteringCollector(collector))
 }
}
