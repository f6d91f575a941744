package com.galtaria.app.feature.watchlist.api

import com.galtaria.app.feature.watchlist.model.TabDetails
import kotlinx.serialization.Serializable

/**
 * The key and title of a watchlist or highlights tab, as the page responses carry them.
 */
@Serializable
data class TabDetailsResponse(
    val key: String,
    val title: String,
) {
    fun toDomain(): TabDetails = TabDetails(key = key, title = title)
}
