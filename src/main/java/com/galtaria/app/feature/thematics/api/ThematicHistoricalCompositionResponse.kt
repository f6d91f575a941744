/*
 * Maps the wire form of a thematic's composition at a past moment to the domain type by converting
 * each component and parsing the timestamp.
 */
package com.galtaria.app.feature.thematics.api

import com.galtaria.app.feature.thematics.model.ThematicHistoricalComposition
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class ThematicHistoricalCompositionResponse(
    val components: List<ThematicMarketDetailsComponentResponse>,
    val at: String,
) {
    /**
     * Instant.parse throws on a malformed at string, so one bad timestamp fails the whole mapping.
     */
    fun toDomain(): ThematicHistoricalComposition = ThematicHistoricalComposition(
        components = components.map(ThematicMarketDetailsComponentResponse::toDomain),
        at = Instant.parse(at),
    )
}
