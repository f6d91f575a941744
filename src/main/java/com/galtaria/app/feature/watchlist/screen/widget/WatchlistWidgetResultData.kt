/*
 * Serializable widget result: a nullable total product count plus its payload.
 */
package com.galtaria.app.feature.watchlist.screen.widget

import kotlinx.serialization.Serializable

@Serializable
data class WatchlistWidgetResultData(
    @JvmField val totalProductCount: Int?,
    @JvmField val data: WatchlistWidgetData,
)
