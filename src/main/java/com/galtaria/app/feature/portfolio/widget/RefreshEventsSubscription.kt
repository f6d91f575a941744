/*
 * Calls refresh on the portfolio widget view model each time its config provider's state flow
 * emits a PortfolioTodayWidget; values of other types are dropped by the filter. invoke suspends
 * while the collection runs.
 */
package com.galtaria.app.feature.portfolio.widget

import com.galtaria.app.feature.today.model.PortfolioTodayWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance

internal class RefreshEventsSubscription(private val viewModel: PortfolioWidgetViewModel) {
  class RefreshEventsCollector(private val viewModel: PortfolioWidgetViewModel) :
      FlowCollector<PortfolioTodayWidget> {
    /**
     * The emitted widget itself is ignored; only its arrival matters.
     */
    override suspend fun emit(value: PortfolioTodayWidget) {
      viewModel.refresh()
    }
  }

  suspend fun invoke(scope: CoroutineScope) {
    val collector: FlowCollector<PortfolioTodayWidget> = RefreshEventsCollector(viewModel)
    // Only events of this type trigger a widget refresh.
    viewModel.configProvider.stateFlow.filterIsInstance<PortfolioTodayWidget>().collect(collector)
  }
}
