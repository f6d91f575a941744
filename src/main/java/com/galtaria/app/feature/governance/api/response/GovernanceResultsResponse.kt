package com.galtaria.app.feature.governance.api.response

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.governance.model.GovernanceQuestion
import com.galtaria.app.feature.governance.model.GovernanceResults
import com.galtaria.app.feature.questionnaire.model.QuestionnaireId
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.serialization.Serializable

@Serializable
internal data class GovernanceResultsResponse(
    val questionnaire_id: String,
    val start_date: String,
    val end_date: String,
    val votes: Int,
    val questions: List<QuestionResponse>,
) {
    @Serializable
    data class QuestionResponse(
        val title: String,
        val results: Map<String, Double>,
    )

    fun toDomain(): GovernanceResults = GovernanceResults(
        questionnaireId = QuestionnaireId(questionnaire_id),
        startDate = LocalDate.parse(start_date).atStartOfDayIn(TimeZone.UTC),
        endDate = LocalDate.parse(end_date).atStartOfDayIn(TimeZone.UTC),
        votes = votes,
        questions = questions.map { q -> GovernanceQuestion(q.title, q.results.mapValues { Percent(it.value) }) },
    )
}
