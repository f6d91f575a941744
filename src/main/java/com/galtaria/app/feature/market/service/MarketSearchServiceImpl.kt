package com.galtaria.app.feature.market.service

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.market.api.MarketSearchPromotedProductsResponse
import com.galtaria.app.feature.market.api.MarketSearchResponse
import com.galtaria.app.feature.market.model.MarketSearch
import com.galtaria.app.feature.market.model.MarketSearchPromotedProducts
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.util.reflect.typeInfo
import io.ktor.http.HttpMethod

/**
 * client is used only to load the quote currency, so each request uses the preference value
 * current at call time.
 */
class MarketSearchServiceImpl(val client: CommonPreferences) : MarketSearchService {


    /**
     * Search markets.
     *
     * @param query the query
     * @param filter the result type filter
     * @return the search result
     */
    override suspend fun search(query: String, filter: MarketSearch.MarketSearchFilter): MarketSearch {
        // The query parameters are s for the search text, quote-currency from preferences and type
        // from the filter's value.
        val params = l0.b(
            "s" to query,
            "quote-currency" to client.loadQuoteCurrency().value,
            "type" to filter.value,
        )

        val response =
            (Api.request<ApiResponse<MarketSearchResponse>, Unit>(
                HttpMethod.Get,
                "/v2/marketplace/search",
                typeInfo<ApiResponse<MarketSearchResponse>>(),
                typeInfo<Unit>(),
                params,
                emptyMap(),
                LoginEncryptedSession,
                null,
                "",
                false,
                emptySet(),
            ) as ApiResponse<MarketSearchResponse>).data
        return response.toDomain()
    }

    override suspend fun searchPromotedProducts(): MarketSearchPromotedProducts {
        val params = l0.b(
            "quote-currency" to client.loadQuoteCurrency().value,
        )

        // Same request shape as search, but quote-currency is the only query parameter, so the
        // result varies only with the preferred currency.
        val response =
            (Api.request<ApiResponse<MarketSearchPromotedProductsResponse>, Unit>(
                HttpMethod.Get,
                "/v2/marketplace/search/promoted-products",
                typeInfo<ApiResponse<MarketSearchPromotedProductsResponse>>(),
                typeInfo<Unit>(),
                params,
                emptyMap(),
                LoginEncryptedSession,
                null,
                "",
                false,
                emptySet(),
            ) as ApiResponse<MarketSearchPromotedProductsResponse>).data
        return response.toDomain()
    }
}
