/*
 * Decodes a titled list of top-mover entries and converts it into TopMovers.
 */
package com.galtaria.app.feature.topmovers.api

import com.galtaria.app.feature.topmovers.model.TopMovers
import kotlinx.serialization.Serializable

@Serializable
internal data class TopMoversResponse(val title: String, val items: List<TopMoversProductResponse>) {
    /**
     * Items convert one at a time, in order, and the list's order is kept.
     */
    suspend fun toDomain(): TopMovers {
        return TopMovers(
            title = title,
            topMovers = items.map { it.toDomain() },
        )
    }
}
