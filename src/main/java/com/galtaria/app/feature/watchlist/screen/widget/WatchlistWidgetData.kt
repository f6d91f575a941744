/*
 * Serializable payloads for widget results. An edit carries bare products, while a list carries
 * already loaded watchlist entries, and either list may be null.
 */
package com.galtaria.app.feature.watchlist.screen.widget

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.watchlist.model.LoadedWatchlistProduct
import kotlinx.serialization.Serializable

@Serializable
sealed class WatchlistWidgetData {

    @Serializable
    data class WatchlistWidgetEditResultData(val products: List<Product3>?) : WatchlistWidgetData()

    @Serializable
    data class WatchlistWidgetListResultData(val products: List<LoadedWatchlistProduct>?) : WatchlistWidgetData()

}
