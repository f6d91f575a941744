/*
 * Deserializes a widget payload tagged "watchlist_and_highlights" and maps its three counts into a
 * MarketTodayWidget.
 */
package com.galtaria.app.feature.today.api

import com.galtaria.app.feature.today.model.MarketTodayWidget
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The property names match the JSON keys exactly, because no per-property SerialName is set.
 */
@Serializable
@SerialName("watchlist_and_highlights")
data class WatchlistHighlightsWidgetResponse(
    val product_count: Int,
    val total_count: Int,
    val max_displayable_count: Int,
) : TodayWidgetResponse() {
    /**
     * Copies the values unchanged, with total_count becoming totalProductCount, and applies no
     * clamping against max_displayable_count.
     */
    override fun toDomain() = MarketTodayWidget(
        productCount = product_count,
        totalProductCount = total_count,
        maxDisplayableCount = max_displayable_count,
    )
}
