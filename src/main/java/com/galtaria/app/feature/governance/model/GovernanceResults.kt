/*
 * Carries one questionnaire's results: its voting window, a vote count and its questions.
 */
package com.galtaria.app.feature.governance.model

import com.galtaria.app.feature.questionnaire.model.QuestionnaireId
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class GovernanceResults(
    val questionnaireId: QuestionnaireId,
    @JvmField val startDate: Instant,
    @JvmField val endDate: Instant,
    @JvmField val votes: Int,
    @JvmField val questions: List<GovernanceQuestion>,
)
