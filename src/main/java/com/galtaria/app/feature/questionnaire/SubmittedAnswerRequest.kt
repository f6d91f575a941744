package com.galtaria.app.feature.questionnaire

import kotlinx.serialization.Serializable

/**
 * One submitted answer: the id of the potential answer it responds to and the answer as a string.
 */
@Serializable
internal data class SubmittedAnswerRequest(
    val id: String,
    val value: String,
)
