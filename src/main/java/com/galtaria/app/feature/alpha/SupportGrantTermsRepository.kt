/*
 * Calls the support grant terms endpoints over the login encrypted session. Loading fetches the
 * terms for the profile's quote currency and maps them to the domain model. The two other calls
 * post to the accept and decline paths with no body and no result.
 */
package com.galtaria.app.feature.alpha

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.alpha.api.SupportGrantTermsResponse
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse

class SupportGrantTermsRepository(
    private val currencyRepository: CommonPreferences,
) : SupportGrantTermsHandler {
    override suspend fun loadTerms() = run {
        // The loaded profile's value is sent as the quote-currency query parameter, so the terms
        // are requested per currency.
        val currency = currencyRepository.loadProfile()

        Api.get<ApiResponse<SupportGrantTermsResponse>>(
            path = "/v2/support-grant/terms-of-use",
            queryParams = l0.b("quote-currency" to currency.value),
            session = LoginEncryptedSession,
        ).data.toDomain()
    }

    override suspend fun handleTermsEvent() {
        Api.post<Unit, Unit>(
            path = "/v2/support-grant/terms-of-use/accept",
            session = LoginEncryptedSession,
        )
    }

    override suspend fun handleTermsAction() {
        Api.post<Unit, Unit>(
            path = "/v2/support-grant/terms-of-use/decline",
            session = LoginEncryptedSession,
        )
    }
}
