package com.galtaria.app.feature.perps.screen.trade

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Clears the showing toast when [counter] still matches the queue's shown count. */
internal class ToggleStateCollector(private val state: MutableState<PerpsToastQueue>, private val counter: MutableIntState,) : FlowCollector<Boolean> {
 /**
  * Every emission reaches here, but the incoming flag value is not read.
  */
 override suspend fun emit(value: Boolean) {
  // Clears only when the counter equals shownCount; if a newer toast was promoted since, the count
  // differs and it stays showing.
  state.value.let { state.value = if (counter.intValue == it.shownCount) it.copy(showing = null) else it }
 }
}
