/*
 * A serializable sealed base that requires each subclass to expose its tab details.
 */
package com.galtaria.app.feature.watchlist.model

import kotlinx.serialization.Serializable

@Serializable
sealed class WatchlistItem {
    abstract val tabDetails: TabDetails
}
