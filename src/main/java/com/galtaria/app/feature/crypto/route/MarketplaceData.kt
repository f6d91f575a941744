/*
 * Serializable marketplace options, an optional sort key and highlight; both default to null, so
 * either can be omitted.
 */
package com.galtaria.app.feature.crypto.route

import com.galtaria.app.feature.market.model.MarketCoinSortingKey
import com.galtaria.app.feature.market.model.MarketHighlight
import kotlinx.serialization.Serializable

@Serializable
data class MarketplaceData(
    val marketplaceSort: MarketCoinSortingKey? = null,
    val highlight: MarketHighlight? = null,
)
