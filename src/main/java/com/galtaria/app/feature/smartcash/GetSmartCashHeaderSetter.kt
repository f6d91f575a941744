/*
 * Adds a quote-currency header carrying the given currency to a request headers builder when
 * invoked.
 */
package com.galtaria.app.feature.smartcash

import com.galtaria.app.network.HeadersBuilder

internal class GetSmartCashHeaderSetter(val quoteCurrency: String) : suspend (HeadersBuilder) -> Unit {
    override suspend fun invoke(scope: HeadersBuilder) {
        scope.add("quote-currency", quoteCurrency)
    }
}
