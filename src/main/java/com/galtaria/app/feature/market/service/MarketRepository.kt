/*
 * Declares how a product's market history is loaded for a graph period, optionally quoted in a
 * given currency. CryptoMarketRepository implements it.
 */
package com.galtaria.app.feature.market.service

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.market.model.MarketHistory
import com.galtaria.app.feature.product.model.ProductCode

interface MarketRepository {
    suspend fun getHistory(product: ProductCode, timeRange: GraphPeriod, fromCurrency: Currency?): MarketHistory
}
