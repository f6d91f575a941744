/*
 * Fetches the invest screen content and trims its option list. getInvest sends the stored quote
 * currency's code as a query parameter and converts the response data to the domain model. It then
 * returns a copy that keeps only supported option types.
 */
package com.galtaria.app.feature.invest.screen

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.invest.api.InvestResponse
import com.galtaria.app.feature.invest.model.InvestOptionType
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse

class InvestService(
    private val client: CommonPreferences,
) {
    suspend fun getInvest() = Api.get<ApiResponse<InvestResponse>>(
        path = "/v2/invest",
        queryParams = l0.b("quote-currency" to client.getQuoteCurrency().code),
        session = LoginEncryptedSession,
    ).data
        .toDomain()
        .run {
            copy(
                investOptions = investOptions.filter {
                    // Keeps options whose id is one of these seven types, in the order the server
                    // sent them; any other type is dropped, so an unlisted type never reaches the
                    // screen.
                    it.id in listOf(
                        InvestOptionType.BuyCrypto,
                        InvestOptionType.Thematics,
                        InvestOptionType.EarnOnCrypto,
                        InvestOptionType.Launchpad,
                        InvestOptionType.AutoInvest,
                        InvestOptionType.ManagedPortfolios,
                        InvestOptionType.Expresso,
                    )
                }
            )
        }
}
