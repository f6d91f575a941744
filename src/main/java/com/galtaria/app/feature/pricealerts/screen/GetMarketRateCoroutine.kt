/*
 * Loads the market rate for an asset and quote pair into the creation view model's state. The
 * asset comes from the constructor id or else the selected asset, and the quote from the
 * constructor id or else the account's reference currency. State moves to Loading, then to Loaded
 * with the rate, and the amount is prefilled from the pair price when an alert amount is given. A
 * failure other than plain cancellation turns the current marketRate into a failure.
 */
package com.galtaria.app.feature.pricealerts.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.formatting.DecimalScaleCalculator
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.InputAmount
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.market.model.MarketRate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class GetMarketRateCoroutine(
  private val assetId: String?,
  private val viewModel: PriceAlertsCreationViewModel,
  private val quoteId: String?,
  private val alert: Money?,
) {
  suspend fun run(scope: CoroutineScope) {
    // With no asset id and no selected asset, this returns before any state change, so marketRate
    // keeps its old value.
    val assetCode =
      if (assetId != null) CurrencyCode(assetId)
      else viewModel.mutableState.value.selectedAsset?.code ?: return
    val quoteCode =
      if (quoteId != null) CurrencyCode(quoteId)
      else viewModel.mutableState.value.account.referenceCurrency.code
    viewModel.updateState {
      viewModel.mutableState.value.copy(marketRate = LoadState.Loading())
    }
    // runCatching also captures cancellation; the check below drops it instead of rethrowing it.
    val result = runCatching { viewModel.marketService.getMarketRate(quoteCode, assetCode) }
    result.onSuccess { rate: MarketRate ->
      viewModel.updateState {
        val current = viewModel.mutableState.value
        val loaded = LoadState.Loaded(rate)
        val amount: InputAmount? =
          if (alert != null) {
            val alertAsset = alert.asset
            val pair = rate.pair
            val quoteAsset = pair.quote.asset
            toInputAmount(DecimalScaleCalculator.scale(pair.price.value, quoteAsset), alertAsset)
          } else {
            null
          }
        // Without an alert amount, amountInput is reset to null rather than kept.
        current.copy(isMarketRateLoaded = true, marketRate = loaded, amountInput = amount)
      }
    }
    val error = result.exceptionOrNull()
    // Cancellation is dropped silently; timeouts are still reported
    if (error != null && (error !is CancellationException || error is TimeoutCancellationException)) {
      hw0.b(error, "PriceAlertCreationViewModel(getMarketRate): ", "NonFatal", true)
      viewModel.updateState {
        // failFromNullable gets the marketRate held at failure time, normally the Loading value
        // set above.
        viewModel.mutableState.value.copy(
          marketRate = LoadStateUtils.failFromNullable(viewModel.mutableState.value.marketRate, error)
        )
      }
    }
  }
}
