package com.galtaria.app.feature.questionnaire

import kotlinx.serialization.Serializable

/**
 * Request body for submitting questionnaire answers.
 */
@Serializable
internal data class QuestionnaireSubmitRequest(
    val id: String,
    val data: List<SubmittedAnswerRequest>,
)
