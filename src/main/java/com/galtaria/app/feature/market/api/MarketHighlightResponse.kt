/*
 * A market highlight's key and title as decoded, copied one to one into MarketHighlight.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.market.model.MarketHighlight
import kotlinx.serialization.Serializable

@Serializable
internal data class MarketHighlightResponse(
    val key: String,
    val title: String,
) {
    fun toDomain() = MarketHighlight(key = key, title = title)
}
