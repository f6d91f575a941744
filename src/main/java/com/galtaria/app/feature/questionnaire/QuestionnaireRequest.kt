package com.galtaria.app.feature.questionnaire

import kotlinx.serialization.Serializable

/**
 * Request body for a questionnaire.
 */
@Serializable
internal data class QuestionnaireRequest(
    val proof_type: String,
    val metadata: QuestionnaireMetadataRequest? = null,
)
