package com.galtaria.app.feature.support.model

/**
 * The service status shown on the support screen: the overall component status and the worst
 * active incident, if any.
 */
data class StatusSummary(
    @JvmField val status: ComponentStatus,
    @JvmField val incident: Incident?,
) {
    enum class ComponentStatus { Operational, DegradedPerformance, PartialOutage, MajorOutage, Unknown }

    /** An active incident: its name as the title and its relevant update as the subtitle. */
    data class Incident(
        @JvmField val title: String,
        @JvmField val subtitle: String,
        @JvmField val impact: ImpactLevel,
    ) {
        /** In rising order of impact; the natural order ranks incidents. */
        enum class ImpactLevel { None, Minor, Major, Critical }
    }

    companion object {
        /** Shown when the status can't be loaded: no status text, no border and no incident. */
        val Closed = StatusSummary(ComponentStatus.Unknown, null)
    }
}
