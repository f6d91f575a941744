package com.galtaria.app.feature.market.screen

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.market.api.MarketCategoriesResponse
import com.galtaria.app.feature.market.api.MarketCategoryResponse
import com.galtaria.app.feature.market.api.MarketCoinsResponse
import com.galtaria.app.feature.market.api.MarketPromotedProductsResponse
import com.galtaria.app.feature.market.model.MarketCategories
import com.galtaria.app.feature.market.model.MarketCategory
import com.galtaria.app.feature.market.model.MarketCoinPeriod
import com.galtaria.app.feature.market.model.MarketCoinSortingKey
import com.galtaria.app.feature.market.model.MarketHighlight
import com.galtaria.app.feature.market.model.MarketPromotedProducts
import com.galtaria.app.feature.market.model.MarketState
import com.galtaria.app.feature.market.service.MarketOrderApi
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod

/**
 * apiClient is used only to read the quote currency; the requests themselves go through Api.
 */
class MarketRepository(
    private val apiClient: CommonPreferences
) : MarketOrderApi {

    /**
     * Optional filters are turned into wire strings with ?.key or ?.value, so a null filter is
     * passed on as a null param value, while limit is always sent.
     */
    override suspend fun getMarketplacePage(
        sortingKey: MarketCoinSortingKey?,
        sortDirection: SortDirection?,
        limit: Int,
        page: Int?,
        period: MarketCoinPeriod?,
        highlight: MarketHighlight?
    ): MarketState {
        // Read on every call rather than cached in the repository.
        val quoteCurrency = apiClient.loadProfile().value
        // The body type is Unit because nothing is sent; only the data field of the ApiResponse is
        // kept.
        return Api.request<ApiResponse<MarketCoinsResponse>, Unit>(
            HttpMethod.Get,
            "/v2/marketplace/coins",
            params = l0.b(arrayOf(
                "quote-currency" to quoteCurrency,
                "sortingKey" to sortingKey?.key,
                "sortingDirection" to sortDirection?.value,
                "limit" to limit,
                "page" to page,
                "period" to period?.key,
                "highlight" to highlight?.key
            )),
            session = LoginEncryptedSession
        ).data.toDomain()
    }

    /**
     * Only currency and period are sent; a null period goes through as a null param value.
     */
    override suspend fun getPromotedProducts(period: MarketCoinPeriod?): MarketPromotedProducts {
        val quoteCurrency = apiClient.loadProfile().value
        return Api.request<ApiResponse<MarketPromotedProductsResponse>, Unit>(
            HttpMethod.Get,
            "/v2/marketplace/promoted-products",
            params = l0.b(arrayOf(
                "quote-currency" to quoteCurrency,
                "period" to period?.key
            )),
            session = LoginEncryptedSession
        ).data.toDomain()
    }

    /**
     * Requests the category whose id is placed in the path and returns a MarketCategory; sorting
     * and period arrive as raw strings and are sent unchanged.
     */
    override suspend fun fetchOrderHistory(
        categoryId: String,
        sortingKey: String?,
        sortingDirection: String?,
        limit: Int,
        period: String?
    ): MarketCategory {
        val quoteCurrency = apiClient.loadProfile().value
        // page is fixed to null here, so this method cannot ask for a later page.
        return Api.request<ApiResponse<MarketCategoryResponse>, Unit>(
            HttpMethod.Get,
            "/v2/marketplace/categories/$categoryId",
            params = l0.b(arrayOf(
                "quote-currency" to quoteCurrency,
                "sortingKey" to sortingKey,
                "sortingDirection" to sortingDirection,
                "limit" to limit,
                "page" to null,
                "period" to period
            )),
            session = LoginEncryptedSession
        ).data.toDomain()
    }

    /**
     * Sends a limit and a period, but no sorting or page params.
     */
    override suspend fun getMarketCategories(limit: Int, period: MarketCoinPeriod?): MarketCategories {
        val quoteCurrency = apiClient.loadProfile().value
        return Api.request<ApiResponse<MarketCategoriesResponse>, Unit>(
            HttpMethod.Get,
            "/v2/marketplace/categories",
            params = l0.b(arrayOf(
                "quote-currency" to quoteCurrency,
                "limit" to limit,
                "period" to period?.key
            )),
            session = LoginEncryptedSession
        ).data.toDomain()
    }
}
