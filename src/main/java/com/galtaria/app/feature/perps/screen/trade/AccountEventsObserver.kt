package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsOrderEvent
import kotlinx.coroutines.flow.first

/**
 * Waits until no order is being placed, then hands [event] to
 * [PerpsTradeViewModel.handleEvent].
 */
internal class AccountEventsObserver(
  private val viewModel: PerpsTradeViewModel,
  private val event: PerpsOrderEvent,
) {

  suspend operator fun invoke() {
    // Suspends until the first state with placingOrder false, which may be the current one, so
    // events are not handled while an order is in flight.
    viewModel.state.first { !it.placingOrder }
    viewModel.handleEvent(event)
  }
}
