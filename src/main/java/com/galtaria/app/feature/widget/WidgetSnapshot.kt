/*
 * Serializable record of the widget's last product fetch: the loaded products, the quote currency,
 * an optional fetch time, and whether the request succeeded.
 */
package com.galtaria.app.feature.widget

import com.galtaria.app.feature.widget.model.LoadedHomeWidgetProduct
import kotlinx.serialization.Serializable

@Serializable
data class WidgetSnapshot(
    @JvmField val products: List<LoadedHomeWidgetProduct>,
    val quoteCurrency: String,
    @JvmField val fetchedAtMillis: Long?,
    val lastRequestSuccessful: Boolean
)
