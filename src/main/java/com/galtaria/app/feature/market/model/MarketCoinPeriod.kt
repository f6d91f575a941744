/*
 * Serializable pair of a period key and its display title.
 */
package com.galtaria.app.feature.market.model

import kotlinx.serialization.Serializable

@Serializable
data class MarketCoinPeriod(
    val key: String,
    @JvmField val title: String,
)
