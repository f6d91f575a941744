package com.galtaria.app.feature.exchange.screen.accountlist

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.feature.accountlist.api.AccountListResponse
import com.galtaria.app.feature.exchange.model.AccountListRequest
import com.galtaria.app.feature.exchange.model.CreditAccountListRequest
import com.galtaria.app.feature.exchange.model.DebitAccountListRequest
import com.galtaria.app.feature.exchange.screen.AccountListService
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod

/**
 * fetcher supplies the quote currency through loadProfile.
 */
class ExchangeAccountListRepository(private val fetcher: CommonPreferences) : AccountListService {
    /**
     * The branch is chosen by the request's runtime type, and its mapped result is returned.
     */
    override suspend fun fetchAccountList(request: AccountListRequest) = when (request) {
        is CreditAccountListRequest -> {
            Api.request<AccountListResponse>(HttpMethod.Get, "/v2/exchange/credit", queryParameters = l0.a {
                // The debit parameter is added only when the whole chain down to the code value is
                // non-null. Otherwise it is left out of the query.
                request.debitAccount?.details?.code?.value?.let { append("debit", it) }
                // The quote currency is read from the stored profile on every call, so a changed
                // preference applies to the next fetch.
                append("quote-currency", fetcher.loadProfile().value)
                append("version", request.version)
                append("is-direct-buy", request.isDirectCryptoBuy)
                append("is-auto-invest-dca", request.isAutoInvestDca)
            }, session = LoginEncryptedSession).data.toDomain()
        }


        is DebitAccountListRequest -> {
            // The debit endpoint sends is-auto-invest-dca but not is-direct-buy.
            Api.request<AccountListResponse>(HttpMethod.Get, "/v2/exchange/debit", queryParameters = l0.a {
                append("credit", request.creditAccount?.details?.code?.value)
                append("is-auto-invest-dca", request.isAutoInvestDca)
                append("quote-currency", fetcher.loadProfile().value)
                append("version", request.version)
            }, session = LoginEncryptedSession).data.toDomain()
        }
    }
}
