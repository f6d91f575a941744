/*
 * Request customizer that adds a quote-currency header to the headers being built, holding the
 * given currency string.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.network.HeadersBuilder

class MarketPriceQuoteRequest(val quoteCurrency: String) : suspend (HeadersBuilder) -> Unit {
    override suspend fun invoke(requestBuilder: HeadersBuilder) {
        requestBuilder.add("quote-currency", quoteCurrency)
    }
}
