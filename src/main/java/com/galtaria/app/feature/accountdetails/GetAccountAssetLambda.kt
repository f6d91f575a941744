/*
 * Suspend function, used as a header step for a request, that adds the quote-currency header with
 * the value it holds.
 */
package com.galtaria.app.feature.accountdetails

import com.galtaria.app.network.HeadersBuilder

class GetAccountAssetLambda(val quoteCurrency: String) : suspend (HeadersBuilder) -> Unit {

    override suspend fun invoke(headers: HeadersBuilder) {
        headers.add("quote-currency", quoteCurrency)
    }
}
