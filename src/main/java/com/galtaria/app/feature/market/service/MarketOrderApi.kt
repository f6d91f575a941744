package com.galtaria.app.feature.market.service

import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.market.model.MarketCoinPeriod
import com.galtaria.app.feature.market.model.MarketCoinSortingKey
import com.galtaria.app.feature.market.model.MarketHighlight

/**
 * Every call returns Any?, so callers must cast the result to whatever type they expect.
 */
interface MarketOrderApi {
    /**
     * Price is nullable here but required in updateOrder. Amounts and prices are whole Ints, so
     * fractional values cannot be passed.
     */
    suspend fun placeOrder(
        sortingKey: MarketCoinSortingKey,
        sortDirection: SortDirection,
        amount: Int,
        price: Int?,
        period: MarketCoinPeriod?,
        highlight: MarketHighlight?,
    ): Any?

    suspend fun cancelOrder(
        period: MarketCoinPeriod,
    ): Any?

    suspend fun updateOrder(
        orderId: String,
        baseCurrency: String,
        quoteCurrency: String,
        price: Int,
        historyId: String,
    ): Any?

    suspend fun fetchOrderHistory(
        size: Int,
        period: MarketCoinPeriod,
    ): Any?
}
