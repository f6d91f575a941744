/*
 * Serializable result holding the query details and the list of category items, with encoded
 * fields in declaration order.
 */
package com.galtaria.app.feature.market.model

import kotlinx.serialization.Serializable

@Serializable
data class MarketCategories(
  public val queryDetails: com.galtaria.app.feature.market.model.MarketCategoriesQueryDetails,
  public @JvmField val results: List<com.galtaria.app.feature.market.model.MarketCategoriesItem>,
)
