/*
 * Converts a serialized highlight page, made of tab details and product stubs, into the domain
 * HighlightPage.
 */
package com.galtaria.app.feature.watchlist.api

import com.galtaria.app.feature.market.api.CryptoMarketProductStubResponse
import com.galtaria.app.feature.watchlist.model.HighlightPage
import kotlinx.serialization.Serializable

@Serializable
data class HighlightPageResponse(
    val highlight_details: TabDetailsResponse,
    val highlights_products: List<CryptoMarketProductStubResponse>
){
    /**
     * Products keep their list order; being suspend, this must run inside a coroutine.
     */
    suspend fun toDomain() = HighlightPage(
        tabDetails = highlight_details.toDomain(),
        products = highlights_products.map { it.toDomain() }
    )
}
