package com.galtaria.app.feature.expresso.model

import kotlinx.serialization.Serializable

/**
 * One phase of the timeline: a [title], an optional [description], an optional per-phase
 * [message] and the [events] that belong to that phase.
 *
 * [position] is the section's ordering weight, taken from [sortWeight].
 */
@Serializable
data class ExpressoTimelineSection(
    override val title: String,
    override val description: String?,
    val sortWeight: Int,
    /** Optional message card shown for the phase. */
    val message: ExpressoMessage?,
    /** The phase's events. */
    @JvmField val events: List<ExpressoDetail>,
) : ExpressoSection {

    /** [ExpressoSection.position], backed by [sortWeight]. */
    override val position: Int
        get() = sortWeight
}
