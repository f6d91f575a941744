/*
 * Deserializes a compartment with an optional name, label and description plus a required list of
 * components, and converts it into the domain model.
 */
package com.galtaria.app.feature.thematics.api

import com.galtaria.app.feature.thematics.model.ThematicCompartment
import kotlinx.serialization.Serializable

@Serializable
data class ThematicCompartmentResponse(
    val name: String?,
    val label: String?,
    val description: String?,
    val components: List<ThematicMarketDetailsComponentResponse>,
) {
    fun toDomain(): ThematicCompartment = ThematicCompartment(
        name = name,
        label = label,
        description = description,
        components = components.map(ThematicMarketDetailsComponentResponse::toDomain),
    )
}
