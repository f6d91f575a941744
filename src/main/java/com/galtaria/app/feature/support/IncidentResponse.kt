/*
 * Serializable incident that maps to StatusSummary.Incident, with one update body chosen as its
 * text.
 */
package com.galtaria.app.feature.support

import com.galtaria.app.feature.support.model.StatusSummary
import kotlinx.serialization.Serializable

@Serializable
internal data class IncidentResponse(
    val name: String,
    val impact: String,
    val status: String,
    val incident_updates: List<IncidentUpdateResponse>,
) {
    fun toDomain(): StatusSummary.Incident {
        // The first update whose status matches the incident's wins. Otherwise the last update's
        // body is used, and with no updates the text is empty.
        val relevantUpdateBody = incident_updates
            .firstOrNull { it.status == status }
            ?.body ?: incident_updates.lastOrNull()?.body.orEmpty()
        return StatusSummary.Incident(name, relevantUpdateBody, parseImpactLevel(impact))
    }
}
