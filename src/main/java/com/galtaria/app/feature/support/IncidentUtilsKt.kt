package com.galtaria.app.feature.support

import com.galtaria.app.feature.support.model.StatusSummary

/** Incident statuses that are not treated as an active outage. */
private val resolvedStatuses by lazy { listOf("resolved", "postmortem", "monitoring") }

/** Maps an incident impact string to its enum; unknown values map to None. */
internal fun parseImpactLevel(raw: String): StatusSummary.Incident.ImpactLevel =
    when (raw) {
        "critical" -> StatusSummary.Incident.ImpactLevel.Critical
        "major" -> StatusSummary.Incident.ImpactLevel.Major
        "minor" -> StatusSummary.Incident.ImpactLevel.Minor
        else -> StatusSummary.Incident.ImpactLevel.None
    }

/** Maps a component status string to its enum; unknown values map to Unknown. */
internal fun parseComponentStatus(raw: String): StatusSummary.ComponentStatus =
    when (raw) {
        "operational" -> StatusSummary.ComponentStatus.Operational
        "degraded_performance" -> StatusSummary.ComponentStatus.DegradedPerformance
        "partial_outage" -> StatusSummary.ComponentStatus.PartialOutage
        "major_outage" -> StatusSummary.ComponentStatus.MajorOutage
        else -> StatusSummary.ComponentStatus.Unknown
    }

/**
 * Returns the incident with the highest impact among those whose status is not resolved,
 * or null if there is none. On a tie the earlier incident wins.
 */
internal fun List<IncidentResponse>.findWorstIncident(): IncidentResponse? {
    // Status match is exact and case-sensitive, so "monitoring" incidents never count as active,
    // and a value such as "Resolved" stays active.
    val unresolved = filter { it.status !in resolvedStatuses }
    // Ranks by the enum's natural order of ImpactLevel, with unknown impacts ranked as None. An
    // empty or fully resolved list returns null.
    return unresolved.maxByOrNull { incident -> parseImpactLevel(incident.impact) }
}
