/*
 * Serializable group of market-detail components, with optional name, label and description text.
 */
package com.galtaria.app.feature.thematics.model

import kotlinx.serialization.Serializable

@Serializable
data class ThematicCompartment(
    val name: String?,
    val label: String?,
    val description: String?,
    val components: List<ThematicMarketDetailsComponent>,
)
