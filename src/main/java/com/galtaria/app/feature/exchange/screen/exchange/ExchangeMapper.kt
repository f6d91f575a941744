/*
 * Turns a market rate into the quote shown for an exchange, either as the pair stands or flipped
 * so that the quote currency becomes the base.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.exchange.model.ExchangeQuote
import com.galtaria.app.feature.market.model.Rate

fun toExchangeModel(rate: Rate, isSwapped: Boolean): ExchangeQuote = if (isSwapped) {
    // When swapped, the quote is built from inverseRate, and base and quote trade places; a pair
    // with base A and quote B becomes base B and quote A.
    ExchangeQuote.Inverted(
        rate = rate.inverseRate,
        base = rate.currencyPair.quote,
        quote = rate.currencyPair.base
    )
} else {
    // When not swapped, the rate and the pair are passed through unchanged.
    ExchangeQuote.ExchangeQuoteParams(
        rate = rate.rate,
        base = rate.currencyPair.base,
        quote = rate.currencyPair.quote
    )
}
