/*
 * Declares suspend operations for text search filtered by result type and for fetching promoted
 * products with no input.
 */
package com.galtaria.app.feature.market.service

import com.galtaria.app.feature.market.model.MarketSearch
import com.galtaria.app.feature.market.model.MarketSearchPromotedProducts

interface MarketSearchService {
    suspend fun search(query: String, filter: MarketSearch.MarketSearchFilter): MarketSearch

    suspend fun searchPromotedProducts(): MarketSearchPromotedProducts
}
