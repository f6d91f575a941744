/*
 * Serializable timeline entry that pairs one detail with hit and initial-entry flags.
 */
package com.galtaria.app.feature.expresso.model

import kotlinx.serialization.Serializable

@Serializable
data class ExpressoTimelineEvent(
    @JvmField val detail: ExpressoDetail,
    val isHit: Boolean,
    val isInitialEntry: Boolean,
)
