package com.galtaria.app.feature.watchlist.api

import com.galtaria.app.feature.watchlist.model.MarketPages
import kotlinx.serialization.Serializable

/**
 * The watchlist page with the highlight pages and the highlight selected by default.
 */
@Serializable
data class MarketPagesResponse(
    val watchlist: WatchlistPageResponse,
    val highlights: List<HighlightPageResponse>,
    val default_selected_highlight: TabDetailsResponse? = null,
) {
    suspend fun toDomain(): MarketPages = MarketPages(
        watchlist = watchlist.toDomain(),
        highlights = highlights.map { it.toDomain() },
        defaultSelectedHighlight = default_selected_highlight?.toDomain(),
    )
}
