/*
 * Builds the quote for an exchange preview from a fresh Rate, keeping the direction of the earlier
 * quote unless asked to flip it. A direct quote takes rate.rate with base then quote, and an
 * inverse one takes rate.inverseRate with quote then base.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.feature.market.model.Rate

fun applyPreview(rate: Rate, previous: ExchangeQuote?, inverted: Boolean): ExchangeQuote {
  // With no earlier quote, inverted is ignored and a direct quote results.
  if (previous == null) return buildPreview(previous, rate)
  return if (inverted) {
    val rawRate = rate.rate
    val currencyPair = rate.currencyPair
    // Flip the quote direction of the previous preview.
    when (previous) {
      is ExchangeQuote.ExchangeQuoteParams ->
        ExchangeQuote.InverseExchangeQuoteParams(rate.inverseRate, currencyPair.quote, currencyPair.base)
      is ExchangeQuote.InverseExchangeQuoteParams ->
        ExchangeQuote.ExchangeQuoteParams(rawRate, currencyPair.base, currencyPair.quote)
    }
  } else {
    buildPreview(previous, rate)
  }
}

fun buildPreview(previous: ExchangeQuote?, rate: Rate): ExchangeQuote {
  val rawRate = rate.rate
  val currencyPair = rate.currencyPair
  // Only the variant of previous is kept; its old rate and currencies are replaced by those of the
  // new Rate.
  return when (previous) {
    is ExchangeQuote.ExchangeQuoteParams -> ExchangeQuote.ExchangeQuoteParams(rawRate, currencyPair.base, currencyPair.quote)
    is ExchangeQuote.InverseExchangeQuoteParams ->
      ExchangeQuote.InverseExchangeQuoteParams(rate.inverseRate, currencyPair.quote, currencyPair.base)
    else -> ExchangeQuote.ExchangeQuoteParams(rawRate, currencyPair.base, currencyPair.quote)
  }
}
