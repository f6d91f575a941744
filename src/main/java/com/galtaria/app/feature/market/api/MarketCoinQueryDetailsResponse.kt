package com.galtaria.app.feature.market.api

import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.market.model.MarketCoinPeriod
import com.galtaria.app.feature.market.model.MarketCoinQueryDetails
import com.galtaria.app.feature.market.model.MarketCoinSortingKey
import com.galtaria.app.feature.market.model.MarketHighlight
import kotlinx.serialization.Serializable

/**
 * Property names serve as the JSON keys exactly as written, so renaming one changes which wire
 * field is expected.
 */
@Serializable
internal data class MarketCoinQueryDetailsResponse(
    val selected_sorting_direction: String,
    val selected_sorting_key: MarketCoinSortingKeyResponse,
    val selected_period: MarketCoinPeriodResponse,
    val selected_highlight: MarketHighlightResponse?,
    val available_sorting_keys: List<MarketCoinSortingKeyResponse>,
    val available_periods: List<MarketCoinPeriodResponse>,
    val available_highlights: List<MarketHighlightResponse>,
    val limit: Int,
    val count: Int,
    val page: Int,
    val next_page: Int?,
) {
    /**
     * A null selected_highlight or next_page stays null in the domain model.
     */
    fun toDomain() = MarketCoinQueryDetails(
        selectedSortingDirection = if (selected_sorting_direction == "asc") {
            // Matching is exact and case-sensitive: "ASC", "desc" or any other string gives
            // Descending.
            SortDirection.Ascending
        } else {
            SortDirection.Descending
        },
        selectedSortingKey = selected_sorting_key.toDomain(),
        selectedPeriod = selected_period.toDomain(),
        selectedHighlight = selected_highlight?.toDomain(),
        availableSortingKeys = available_sorting_keys.map(MarketCoinSortingKeyResponse::toDomain),
        availablePeriods = available_periods.map(MarketCoinPeriodResponse::toDomain),
        availableHighlights = available_highlights.map(MarketHighlightResponse::toDomain),
        limit = limit,
        count = count,
        page = page,
        nextPage = next_page,
    )
}
