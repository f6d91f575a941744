/*
 * Serializable route wrapping watchlist data; as a ValueHolder it reports the same "Watchlist"
 * component descriptor regardless of the data.
 */
package com.galtaria.app.feature.watchlist.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class WatchlistRoute(
    @JvmField val data: WatchlistData,
) : ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor("Watchlist")
}
