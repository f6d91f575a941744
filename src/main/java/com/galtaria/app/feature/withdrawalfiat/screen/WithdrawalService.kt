/*
 * Fetches withdrawal info for one currency through a single GET request on the login-encrypted
 * session, with the quote currency taken from the stored profile, then maps the response data to
 * the domain model.
 */
package com.galtaria.app.feature.withdrawalfiat.screen

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.withdrawalfiat.api.WithdrawalInfoResponse
import com.galtaria.app.feature.withdrawalfiat.api.toDomain
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod

class WithdrawalService(private val api : CommonPreferences) {

    /**
     * Suspends until the request finishes, and calls loadProfile() each time, so a changed quote
     * currency applies to the next call.
     */
    suspend fun getPortfolioWithdrawalInfo(currency: String) =
        Api.request<ApiResponse<WithdrawalInfoResponse>, Unit>(
            HttpMethod.Get,
            "/v2/card-deposit/withdrawal-info",
            queries = l0.b("currency" to currency, "quote-currency" to api.loadProfile().value),
            session = LoginEncryptedSession,
            request = null
        ).data.toDomain()

}
