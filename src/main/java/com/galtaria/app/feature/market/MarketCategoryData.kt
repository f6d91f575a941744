/*
 * Serializable market category selection; selectedPeriod defaults to null, so encoded data may
 * leave it out.
 */
package com.galtaria.app.feature.market

import com.galtaria.app.feature.market.model.MarketCategoryCode
import com.galtaria.app.feature.market.model.MarketCoinPeriod
import kotlinx.serialization.Serializable

@Serializable
data class MarketCategoryData(
    val marketCategoryCode: MarketCategoryCode,
    val selectedPeriod: MarketCoinPeriod? = null,
)
