/*
 * Declares the suspend operations for reading marketplace data: a paged market state, promoted
 * products, category summaries and the orders of one category. The first three take typed model
 * values for sorting and period. fetchOrderHistory takes plain strings instead. Each call returns
 * one model object, with no paging state kept between calls.
 */
package com.galtaria.app.feature.market.service

import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.market.model.MarketCategories
import com.galtaria.app.feature.market.model.MarketCategory
import com.galtaria.app.feature.market.model.MarketCoinPeriod
import com.galtaria.app.feature.market.model.MarketCoinSortingKey
import com.galtaria.app.feature.market.model.MarketHighlight
import com.galtaria.app.feature.market.model.MarketPromotedProducts
import com.galtaria.app.feature.market.model.MarketState

interface MarketOrderApi {
    /**
     * Returns a whole MarketState for one page. limit is required, while page and every sorting
     * and filter argument are nullable.
     */
    suspend fun getMarketplacePage(
        sortingKey: MarketCoinSortingKey?,
        sortDirection: SortDirection?,
        limit: Int,
        page: Int?,
        period: MarketCoinPeriod?,
        highlight: MarketHighlight?,
    ): MarketState

    suspend fun getPromotedProducts(
        period: MarketCoinPeriod?,
    ): MarketPromotedProducts

    /**
     * size is a required Int, unlike the nullable period.
     */
    suspend fun getMarketCategories(
        size: Int,
        period: MarketCoinPeriod?,
    ): MarketCategories

    /**
     * Sorting key, direction and period arrive here as plain strings rather than the model types
     * above, so nothing in the types limits which values reach the implementation.
     */
    suspend fun fetchOrderHistory(
        marketPlaceCategory: String,
        sortingKey: String?,
        sortingDirection: String?,
        size: Int,
        selectedPeriod: String?,
    ): MarketCategory
}
