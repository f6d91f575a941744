/*
 * Suspend header function that adds the quote-currency header, doing the same work as the asset
 * and sections variants.
 */
package com.galtaria.app.feature.accountdetails

import com.galtaria.app.network.HeadersBuilder

class GetAccountDetailsLambda(val quoteCurrency: String) : suspend (HeadersBuilder) -> Unit {

    override suspend fun invoke(headers: HeadersBuilder) {
        headers.add("quote-currency", quoteCurrency)
    }
}
