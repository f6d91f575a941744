package com.galtaria.app.feature.governance.api.response

import com.galtaria.app.feature.governance.model.GovernanceHistory
import kotlinx.serialization.Serializable

@Serializable
internal data class GovernanceHistoryResponse(
    val voting_active: Boolean,
    val past_questionnaires: List<PastQuestionnairesResponse>,
) {
    fun toDomain(): GovernanceHistory = GovernanceHistory(
        votingActive = voting_active,
        pastQuestionnaires = past_questionnaires.map { it.toDomain() },
    )
}
