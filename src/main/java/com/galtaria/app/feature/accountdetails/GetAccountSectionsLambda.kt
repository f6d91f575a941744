/*
 * Suspend header function for the sections request that adds only the quote-currency header, using
 * the value it holds.
 */
package com.galtaria.app.feature.accountdetails

import com.galtaria.app.network.HeadersBuilder

class GetAccountSectionsLambda(val quoteCurrency: String) : suspend (HeadersBuilder) -> Unit {

    override suspend fun invoke(headers: HeadersBuilder) {
        headers.add("quote-currency", quoteCurrency)
    }
}
