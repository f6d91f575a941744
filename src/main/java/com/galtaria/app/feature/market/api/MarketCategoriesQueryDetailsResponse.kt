package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.market.model.MarketCategoriesQueryDetails
import kotlinx.serialization.Serializable

/**
 * Snake-case property names match the JSON keys directly. The sorting direction stays a raw
 * string, while period and key entries are converted, keeping the server's list order.
 */
@Serializable
internal data class MarketCategoriesQueryDetailsResponse(
    val selected_sorting_direction: String,
    val selected_period: MarketCoinPeriodResponse,
    val available_sorting_keys: List<MarketCoinSortingKeyResponse>,
    val available_periods: List<MarketCoinPeriodResponse>,
) {
    fun toDomain() = MarketCategoriesQueryDetails(
        selectedSortingDirection = selected_sorting_direction,
        selectedPeriod = selected_period.toDomain(),
        availableSortingKeys = available_sorting_keys.map { it.toDomain() },
        availablePeriods = available_periods.map { it.toDomain() },
    )
}
