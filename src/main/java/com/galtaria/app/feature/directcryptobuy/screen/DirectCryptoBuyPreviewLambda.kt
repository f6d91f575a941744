/*
 * Suspend callback that adds the constructor's quote currency as a quote-currency request header.
 */
package com.galtaria.app.feature.directcryptobuy.screen

import com.galtaria.app.network.HeadersBuilder

class DirectCryptoBuyPreviewLambda(private val quoteCurrency: String): suspend (HeadersBuilder) -> Unit {
    override suspend operator fun invoke(headers: HeadersBuilder) {
        headers.add("quote-currency", quoteCurrency)
    }
}
