/*
 * Emits the current state with a new graph period, notifies the view model, then tracks an
 * analytics event for the changed interval.
 */
package com.galtaria.app.feature.market.screen.thematics

import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.TimeRangeMappings
import com.galtaria.app.feature.thematics.ChangedThematicPerformanceInterval
import kotlinx.coroutines.flow.FlowCollector

internal class SetGraphPeriodCoroutine(
  private val viewModel: ThematicMarketplaceViewModel,
  private val period: GraphPeriod,
) : suspend FlowCollector<ThematicMarketplaceViewModel.ViewState>.() -> Unit {
  override suspend fun invoke(collector: FlowCollector<ThematicMarketplaceViewModel.ViewState>) {
    collector.emit(
      viewModel.state.value.copy(
        graphPeriod = period,
      ),
    )
    viewModel.onStateChanged()
    // The event takes the theme id from the current state's categoryId and uses the period's label
    // from TimeRangeMappings, upper-cased, as the interval.
    viewModel.analytics.track(
      ChangedThematicPerformanceInterval(
        themeId = viewModel.state.value.categoryId,
        interval = TimeRangeMappings.label(period).uppercase(),
      ),
    )
  }
}
