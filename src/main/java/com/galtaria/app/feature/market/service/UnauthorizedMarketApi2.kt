/*
 * Fetches the market rate for a currency pair using a new UnauthorizedEncryptedSession for each
 * request, then converts the response data to MarketRate.
 */
package com.galtaria.app.feature.market.service

import com.galtaria.app.feature.market.api.MarketRateResponse
import com.galtaria.app.feature.market.model.MarketRate
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.UnauthorizedEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.util.reflect.typeInfo
import io.ktor.http.HttpMethod

class UnauthorizedMarketApi2() {
    suspend fun marketRate(currencyPair: String): MarketRate {
        // The pair is appended to the path as given, with no query parameters.
        val response = (Api.request<ApiResponse<MarketRateResponse>, Unit>(
            HttpMethod.Get,
            "/v2/market/rate/" + currencyPair,
            typeInfo<ApiResponse<MarketRateResponse>>(),
            typeInfo<Unit>(),
            emptyMap(),
            emptyMap(),
            UnauthorizedEncryptedSession(),
            null,
            "",
            false,
            emptySet(),
        ) as ApiResponse<MarketRateResponse>).data
        return response.toDomain()
    }
}
