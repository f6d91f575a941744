/*
 * Serializable navigation route that carries WatchlistEditData and exposes a fixed
 * ComponentDescriptor as its ValueHolder value.
 */
package com.galtaria.app.feature.watchlist.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

/**
 * Navigation route for editing the watchlist.
 */
@Serializable
data class WatchlistEditRoute(val data: WatchlistEditData) : ValueHolder {
    /**
     * Custom getter with no backing field, so each read builds a new descriptor with the same
     * label.
     */
    override val value: ComponentDescriptor get() = ComponentDescriptor("Watchlist Select")
}
