/*
 * Records a thematic's market components as they stood at one instant.
 */
package com.galtaria.app.feature.thematics.model

import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
data class ThematicHistoricalComposition(
    val components: List<ThematicMarketDetailsComponent>,
    val at: kotlin.time.Instant
)
