/*
 * Checks whether the account can be closed and requests closure through the static Api helpers.
 * The check sends the loaded profile value as the quote-currency query parameter.
 */
package com.galtaria.app.feature.closeaccount

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.closeaccount.api.CanCloseAccountResponse
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.response.ApiResponse

internal class CloseAccountRepositoryImpl(
    private val api: CommonPreferences,
) : CloseAccountRepository {
    override suspend fun getCloseAccount(): CanCloseAccount {
        val quoteCurrency = api.loadProfile().value

        val response = Api.internalRequest<ApiResponse<CanCloseAccountResponse>>(
            path = "v2/user/can-close-account",
            queryParams = l0.b("quote-currency" to quoteCurrency),
        )

        return response.data.toDomain()
    }

    override suspend fun closeAccount() {
        // Requested with Unit, so nothing from the response is returned to the caller.
        Api.requestWithDefaults<Unit>(
            path = "/v2/user/close-account",
        )
    }
}
