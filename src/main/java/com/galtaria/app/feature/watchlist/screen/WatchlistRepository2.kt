package com.galtaria.app.feature.watchlist.screen

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.watchlist.api.MarketPagesResponse
import com.galtaria.app.feature.watchlist.api.WatchlistResponse
import com.galtaria.app.feature.watchlist.model.MarketPages
import com.galtaria.app.feature.watchlist.model.Watchlist
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse

import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

class WatchlistRepository2(
    private val repository: CommonPreferences
) : WatchlistItemsSource, WatchlistCountSource {

    /**
     * Sends each code's value in list order, so the server gets the ordering exactly as given; an
     * empty list still sends a POST carrying an empty list.
     */
    override suspend fun applyOrder(list: List<ProductCode>): Unit {
        return Api.send<Unit, ReorderProductsRequest>(
            HttpMethod.Post,
            "/v2/watchlist",
            typeInfo<Unit>(),
            typeInfo<ReorderProductsRequest>(),
            emptyMap(),
            emptyMap(),
            LoginEncryptedSession,
            ReorderProductsRequest(list.map { it.value }),
            ""
        )
    }

    /**
     * Adding and removing share the same path and body type, so only Put versus Delete tells the
     * server which one is meant.
     */
    override suspend fun addItem(productCode: ProductCode): Unit =
        Api.send<Unit, AddRemoveProductRequest>(
            HttpMethod.Put,
            "/v2/watchlist",
            typeInfo<Unit>(),
            typeInfo<AddRemoveProductRequest>(),
            emptyMap(),
            emptyMap(),
            LoginEncryptedSession,
            AddRemoveProductRequest(productCode.value),
            ""
        )

    override suspend fun removeItem(productCode: ProductCode): Unit =
        Api.send<Unit, AddRemoveProductRequest>(
            HttpMethod.Delete,
            "/v2/watchlist",
            typeInfo<Unit>(),
            typeInfo<AddRemoveProductRequest>(),
            emptyMap(),
            emptyMap(),
            LoginEncryptedSession,
            AddRemoveProductRequest(productCode.value),
            ""
        )

    /**
     * Reads the profile on every call, so a changed quote currency applies from the next fetch; a
     * null count is put into the parameters unchanged.
     */
    override suspend fun getCount(count: Int?): MarketPages {
        val parameters = l0.b(
            "quote-currency" to repository.loadProfile().value,
            "count" to count
        )
        // Fetches /v2/watchlist-highlights and maps its data to MarketPages.
        return Api.request<ApiResponse<MarketPagesResponse>, Unit>(
            HttpMethod.Get,
            "/v2/watchlist-highlights",
            typeInfo<ApiResponse<MarketPagesResponse>>(),
            typeInfo<Unit>(),
            parameters,
            emptyMap(),
            LoginEncryptedSession,
            null,
            "",
            false,
            emptySet()
        ).data.toDomain()
    }

    override suspend fun getCountHighlights(count: Int?): Watchlist {
        val parameters = l0.b(
            "quote-currency" to repository.loadProfile().value,
            "count" to count
        )
        // Fetches /v2/watchlist with the same parameters as above, but maps the data to a
        // Watchlist.
        return Api.request<ApiResponse<WatchlistResponse>, Unit>(
            HttpMethod.Get,
            "/v2/watchlist",
            typeInfo<ApiResponse<WatchlistResponse>>(),
            typeInfo<Unit>(),
            parameters,
            emptyMap(),
            LoginEncryptedSession,
            null,
            "",
            false,
            emptySet()
        ).data.toDomain()
    }
}
