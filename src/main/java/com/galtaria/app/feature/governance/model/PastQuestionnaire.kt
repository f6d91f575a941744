/*
 * Summarizes one questionnaire by its id, title and end time, with separate voted and active
 * flags.
 */
package com.galtaria.app.feature.governance.model

import com.galtaria.app.feature.questionnaire.model.QuestionnaireId
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class PastQuestionnaire(
    val questionnaireId: QuestionnaireId,
    val title: String,
    val endDate: Instant,
    val voted: Boolean,
    val isActive: Boolean,
)
