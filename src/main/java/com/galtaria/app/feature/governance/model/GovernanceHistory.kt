/*
 * Serializable snapshot of whether voting is active plus past questionnaires.
 */
package com.galtaria.app.feature.governance.model

import kotlinx.serialization.Serializable

@Serializable
data class GovernanceHistory(
    @JvmField val votingActive: Boolean,
    @JvmField val pastQuestionnaires: List<PastQuestionnaire>,
)
