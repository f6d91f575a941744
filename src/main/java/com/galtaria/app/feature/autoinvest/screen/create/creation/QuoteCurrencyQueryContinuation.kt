/*
 * Fills the setup request's query parameters: quote-currency is always added from the profile
 * loaded through the repository's service, followed by debit and credit codes.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.network.HeadersBuilder

internal class QuoteCurrencyQueryContinuation(
    private val repository: AutoInvestCreationServiceRepository,
    private val debitAccount: ProductCode?,
    private val creditAccount: ProductCode?,
) : suspend (HeadersBuilder) -> Unit {

    override suspend fun invoke(requestBuilder: HeadersBuilder) {
        requestBuilder.add(
            "quote-currency",
            repository.service.loadProfile().value,
        )
        // A null account or a null value adds no debit key; the credit line below follows the same
        // rule.
        debitAccount?.value?.let { value -> requestBuilder.add("debit", value) }
        creditAccount?.value?.let { value -> requestBuilder.add("credit", value) }
    }
}
