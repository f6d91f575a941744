/*
 * Contract for storing the marketplace widget's selected tab and a list of recent searched
 * products, with the recent list also observable as a flow.
 */
package com.galtaria.app.feature.market

import com.galtaria.app.feature.market.model.MarketSearchedProduct
import kotlinx.coroutines.flow.Flow

interface MarketPreferences {
    suspend fun getWidgetSelectedTab(): String?
    suspend fun saveWidgetSelectedTab(tab: String)
    suspend fun addRecentSearch(item: MarketSearchedProduct)
    suspend fun removeRecentSearch(item: MarketSearchedProduct)
    suspend fun deleteMarketplaceRecentSearches()
    suspend fun observeRecentSearches(): Flow<List<MarketSearchedProduct>?>
}
