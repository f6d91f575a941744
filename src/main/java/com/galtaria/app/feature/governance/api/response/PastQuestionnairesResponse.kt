/*
 * Converts a snake_case API record into the PastQuestionnaire domain model, wrapping the id in
 * QuestionnaireId and turning the end date string into an instant.
 */
package com.galtaria.app.feature.governance.api.response

import com.galtaria.app.feature.governance.model.PastQuestionnaire
import com.galtaria.app.feature.questionnaire.model.QuestionnaireId
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.serialization.Serializable

@Serializable
internal data class PastQuestionnairesResponse(
    val questionnaire_id: String,
    val title: String,
    val end_date: String,
    val voted: Boolean,
    val is_active: Boolean
) {
    fun toDomain(): PastQuestionnaire {
        // end_date must be an ISO yyyy-MM-dd string or parse throws; the day becomes its midnight
        // in UTC, regardless of device zone.
        val endDate = LocalDate.parse(end_date).atStartOfDayIn(TimeZone.UTC)

        return PastQuestionnaire(
            questionnaireId = QuestionnaireId(questionnaire_id),
            title = title,
            endDate = endDate,
            voted = voted,
            isActive = is_active,
        )
    }
}
