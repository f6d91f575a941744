/*
 * Fetches the user's account levels for one quote currency with a single GET request to the
 * account-level endpoint, sending the currency as a header over the login-encrypted session and
 * mapping the response data to the domain model.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.feature.personaldetails.PersonalDetailsUpdater
import com.galtaria.app.feature.personaldetails.screen.model.AccountLevels
import com.galtaria.app.feature.personaldetails.screen.model.AccountLevelsResponse
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse

class AccountLevelsRepository : PersonalDetailsUpdater {
    override suspend fun getAccountLevels(currency: String): AccountLevels {
        val headers = com.google.common.collect.l0.a {
            add("quote-currency", currency)
        }
        return Api.request<ApiResponse<AccountLevelsResponse>, Unit>(
            method = io.ktor.http.HttpMethod.Get,
            path = "/v2/user/account-level",
            headers = headers,
            session = LoginEncryptedSession,
        ).data.toDomain()
    }
}
