/*
 * Bridges view model effects to navigation. collectEffects suspends while collecting
 * viewModel.effects and passes each Action to a private collector that forwards an Open route to
 * the Router. Navigation therefore happens only while the caller's coroutine stays inside
 * collectEffects.
 */
package com.galtaria.app.feature.tradingfeed.screen.widget

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.tradingfeed.widget.TradingFeedWidgetViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Listens for effects from [TradingFeedWidgetViewModel] and routes [TradingFeedWidgetViewModel.Action] to the
 * [Router].
 */
internal class TradingFeedNavigationEffect(
  private val viewModel: TradingFeedWidgetViewModel,
  private val navigator: Router,
) {

  suspend fun collectEffects() {
    viewModel.effects.collect(NavigationEventCollector(navigator))
  }

  private class NavigationEventCollector(
    private val navigator: Router,
  ) : FlowCollector<TradingFeedWidgetViewModel.Action> {

    /**
     * The when covers the sealed Action, so a new Action subtype needs a branch here.
     */
    override suspend fun emit(value: TradingFeedWidgetViewModel.Action) {
      when (value) {
        is TradingFeedWidgetViewModel.Action.Open -> {
          navigator.navigate(value.route)
        }
      }
    }
  }

}
