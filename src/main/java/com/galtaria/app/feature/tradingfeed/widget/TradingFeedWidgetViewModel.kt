/*
 * Loads the trading feed for the widget, holds it as state, and emits Open actions as navigation
 * effects. A refresh starts on creation and again each time the event bus state flow yields a
 * TodayRefreshEvent. Each refresh first marks the feed as loading, then stores either the loaded
 * feed or a failure.
 */
package com.galtaria.app.feature.tradingfeed.widget

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failureOf
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.today.model.TodayRefreshEvent
import com.galtaria.app.feature.tradingfeed.model.TradingFeed
import com.galtaria.app.feature.tradingfeed.service.TradingFeedSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.TimeoutCancellationException

class TradingFeedWidgetViewModel(
  private val tradingFeedSource: TradingFeedSource,
  private val eventBus: StateContainer,
) : StatefulViewModel<TradingFeedWidgetViewModel.State, TradingFeedWidgetViewModel.Action>(
  initialState = TradingFeedWidgetViewModel.State(),
) {

  init {
    launchUnique("refresh") { refresh() }

    // Both launches use the "refresh" key, so event-driven reloads go through the same
    // launchUnique call as the first load.
    launchJob {
      eventBus.stateFlow.filterIsInstance<TodayRefreshEvent>().collect {
        launchUnique("refresh") { refresh() }
      }
    }
  }

  private suspend fun refresh() {
    updateState<State> {
      copyWith {
        it.copy(
          tradingFeedState = it.tradingFeedState.toLoading(true),
        )
      }
    }

    // runCatching also catches CancellationException, so the failure branch has to filter it out.
    runCatching {
      tradingFeedSource.getTradingFeed()
    }.onSuccess { tradingFeed ->
      updateState<State> {
        copyWith {
          it.copy(tradingFeedState = LoadState.Loaded(tradingFeed))
        }
      }
    }.onFailure { error ->
      // Plain cancellations are not treated as load failures.
      if (error !is CancellationException || error is TimeoutCancellationException) {
        // TimeoutCancellationException is a CancellationException, so it is let through
        // explicitly. A timed-out load is reported with the NonFatal tag and shown as a failure
        // like any other error.
        hw0.b(error, "Failed to load Trading Feed widget: ", "NonFatal", true)
        updateState<State> {
          copyWith {
            it.copy(tradingFeedState = failureOf(error, null))
          }
        }
      }
    }
  }

  /**
   * Open is the only action. TradingFeedNavigationEffect turns it into a Router navigation.
   */
  sealed class Action {
    data class Open(val route: CryptoAssetRoute) : Action()
  }

  data class State(
    val tradingFeedState: LoadState<TradingFeed> = LoadState.Idle,
    val dismissState: LoadState<Unit> = LoadState.Idle,
  )
}
