/*
 * Forwards each flow value to onIndex after casting it to Number and truncating it to Int.
 */
package com.galtaria.app.feature.alpha

import kotlinx.coroutines.flow.FlowCollector

internal class SelectedIndexCollector<T>(private val onIndex: (Int) -> Unit) : FlowCollector<T> {
  override suspend fun emit(value: T) = onIndex((value as Number).toInt())
}
