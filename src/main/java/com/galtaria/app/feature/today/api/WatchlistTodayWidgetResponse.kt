/*
 * Deserializes a widget payload tagged "watchlist" and maps its counts into a
 * WatchlistTodayWidget.
 */
package com.galtaria.app.feature.today.api

import com.galtaria.app.feature.today.model.WatchlistTodayWidget
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Has the same three fields as the "watchlist_and_highlights" variant, but yields a different
 * domain type.
 */
@Serializable
@SerialName("watchlist")
data class WatchlistTodayWidgetResponse(
    val product_count: Int,
    val total_count: Int,
    val max_displayable_count: Int,
) : TodayWidgetResponse() {
    /**
     * Passes each count through as-is, so product_count 12 with total_count 40 arrives unchanged
     * as 12 and 40.
     */
    override fun toDomain() = WatchlistTodayWidget(
        productCount = product_count,
        totalProductCount = total_count,
        maxDisplayableCount = max_displayable_count,
    )
}
