/*
 * Returns the preview state with only its exchangeRate replaced, using applyPreview on a quote
 * resolved from the order.
 */
package com.galtaria.app.feature.exchange.screen.preview

import com.galtaria.app.feature.exchange.model.ExchangeOrder
import com.galtaria.app.feature.exchange.model.applyPreview

/**
 * Lambda function for swapping exchange rate.
 */
private fun onSwapExchangeRate(
  state: ExchangePreviewState,
  action: ExchangeOrder,
): ExchangePreviewState {
  // The resolved quote depends on this mode as well as on the order.
  val mode = state.exchange.mode
  return state.copy(
    exchangeRate = applyPreview(
      PreviewQuoteResolver.resolveQuote(action, mode),
      state.exchangeRate,
      true,
    ),
  )
}
