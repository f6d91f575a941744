/*
 * Same as the non-V2 preview lambda: adds the constructor's quote currency under the
 * quote-currency header.
 */
package com.galtaria.app.feature.directcryptobuy.screen

import com.galtaria.app.network.HeadersBuilder

class DirectCryptoBuyPreviewV2Lambda(private val quoteCurrency: String): suspend (HeadersBuilder) -> Unit {
    override suspend operator fun invoke(headers: HeadersBuilder) {
        headers.add("quote-currency", quoteCurrency)
    }
}
