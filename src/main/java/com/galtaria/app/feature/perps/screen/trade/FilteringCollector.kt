/*
 * Passes each true value on to the downstream collector and silently drops every false one.
 */
package com.galtaria.app.feature.perps.screen.trade

import kotlinx.coroutines.flow.FlowCollector

internal class FilteringCollector(private val downstream: FlowCollector<Boolean>,) : FlowCollector<Boolean> {
 override suspend fun emit(value: Boolean) {
  if (value) downstream.emit(value)
 }
}
