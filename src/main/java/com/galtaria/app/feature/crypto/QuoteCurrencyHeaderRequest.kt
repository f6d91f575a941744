/*
 * File-private request customizer that adds a quote-currency header holding the given currency,
 * with the same body as MarketPriceQuoteRequest.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.network.HeadersBuilder

private class QuoteCurrencyHeaderRequest(val quoteCurrency: String) : suspend (HeadersBuilder) -> Unit {
    override suspend fun invoke(requestBuilder: HeadersBuilder) {
        requestBuilder.add("quote-currency", quoteCurrency)
    }
}
