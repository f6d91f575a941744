/*
 * Holds the sorting keys and periods a market categories query can offer, along with the chosen
 * direction and period, as one serializable value.
 */
package com.galtaria.app.feature.market.model

import kotlinx.serialization.Serializable

@Serializable
data class MarketCategoriesQueryDetails(val availableSortingKeys: List<MarketCoinSortingKey>,
                                        val availablePeriods: List<MarketCoinPeriod>,
                                        val selectedSortingDirection: String,
                                        val selectedPeriod: MarketCoinPeriod)
