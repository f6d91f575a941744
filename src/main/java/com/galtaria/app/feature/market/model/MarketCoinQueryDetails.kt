/*
 * Serializable snapshot of a market coin list query: the chosen sort direction, key, period and
 * optional highlight, the options offered for each, and the paging counters.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.SortDirection
import kotlinx.serialization.Serializable

@Serializable
data class MarketCoinQueryDetails(
    val selectedSortingDirection: SortDirection,
    val selectedSortingKey: MarketCoinSortingKey,
    val selectedPeriod: MarketCoinPeriod,
    val selectedHighlight: MarketHighlight?,

    val availableSortingKeys: List<MarketCoinSortingKey>,
    val availablePeriods: List<MarketCoinPeriod>,
    val availableHighlights: List<MarketHighlight>,

    val limit: Int,
    val count: Int,
    val page: Int,
    val nextPage: Int?,
)
