/*
 * Fetches a product's price history for one graph period from the market API and turns it into the
 * domain model. getHistory first picks the quote currency, then builds the request path and query
 * parameters, sends a GET request with no session, and maps the decoded response data, passing the
 * period to that mapping.
 */
package com.galtaria.app.feature.market.service

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.TimeRangeMappings
import com.galtaria.app.feature.market.api.MarketHistoryResponse
import com.galtaria.app.feature.market.model.MarketHistory
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.NoSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

class CryptoMarketRepository(private val dataSource: CommonPreferences) : MarketRepository {
    override suspend fun getHistory(product: ProductCode, period: GraphPeriod, fromCurrency: Currency?): MarketHistory {
        // An explicit currency's code wins; with a null currency, the value of the profile loaded
        // from preferences is used.
        val quoteCurrency = fromCurrency?.code?.value ?: dataSource.loadProfile().value

        val path = "/v2/market/${product.upperCode}/history"
        val parameters = l0.a {
            append("quote-currency", quoteCurrency)
            // The period's value is the API's one, not the enum name.
            append("period", period.value)
        }

        // The two type infos tell the client how to decode the response and the empty body type.
        val response: ApiResponse<MarketHistoryResponse> = Api.request<ApiResponse<MarketHistoryResponse>, Unit>(
            HttpMethod.Get,
            path,
            typeInfo<ApiResponse<MarketHistoryResponse>>(),
            typeInfo<Unit>(),
            parameters,
            emptyMap(),
            NoSession,
            null,
            "",
            false,
            emptySet(),
        )

        // Nothing is caught here, so any request or decoding failure reaches the caller.
        return response.data.toDomain(period)
    }
}
