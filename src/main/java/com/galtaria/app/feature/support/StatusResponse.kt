package com.galtaria.app.feature.support

import com.galtaria.app.feature.support.model.StatusSummary
import kotlinx.serialization.Serializable

/**
 * The status page summary: its components and incidents.
 */
@Serializable
internal data class StatusResponse(
    val components: List<ComponentResponse>,
    val incidents: List<IncidentResponse>,
) {
    /** The most severe known component status (Unknown without any) and the worst active incident. */
    fun toDomain(): StatusSummary = StatusSummary(
        status = components.map { parseComponentStatus(it.status) }
            .filter { it != StatusSummary.ComponentStatus.Unknown }
            .maxOrNull() ?: StatusSummary.ComponentStatus.Unknown,
        incident = incidents.findWorstIncident()?.toDomain(),
    )
}

/** One update of an incident. */
@Serializable
internal data class IncidentUpdateResponse(val status: String, val body: String)
