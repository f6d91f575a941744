package com.galtaria.app.feature.perps.screen.trade

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.perps.model.PerpsMarketId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Sets the leverage for [symbol]; on success clears the pending request and, if that
 * market is still selected, applies the returned leverage to the state. Failures other
 * than plain cancellation are logged and reported with a toast.
 */
private class ConfirmLeverageRequest(
  private val viewModel: PerpsTradeViewModel,
  private val symbol: String,
  private val leverage: Int,
) {

  suspend operator fun invoke(scope: CoroutineScope) {
    val result = runCatching { viewModel.repository.setLeverage(symbol, leverage) }
    result.onSuccess { appliedLeverage ->
      viewModel.pendingRequests.remove(PerpsMarketId(symbol))
      viewModel.updateState { current ->
        if (current.selectedMarketId != symbol) {
          current
        } else {
          viewModel.withLeverage(current, appliedLeverage)
        }
      }
    }
    val e = result.exceptionOrNull()
    // TimeoutCancellationException is a CancellationException, so it is re-admitted here; a
    // timed-out request is reported as a failure while an ordinary cancellation stays silent.
    if (e != null && (e !is CancellationException || e is TimeoutCancellationException)) {
      hw0.b(e, "Failed to set perps leverage: ", "NonFatal", true)
      viewModel.sendEffect(PerpsTradeViewModel.Effect.ToastEffect(TradeEvent.LeverageFailed))
    }
  }
}
