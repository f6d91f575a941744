/*
 * Wraps a market category's string code as a serializable value type.
 */
package com.galtaria.app.feature.market.model

import kotlinx.serialization.Serializable

@Serializable
data class MarketCategoryCode(
    val value: String,
)
