/*
 * Models metadata sent with a questionnaire request as a sealed serializable hierarchy; when
 * encoded as the base type, the JSON carries a "_type" field naming the subclass, such as
 * "start_governance_survey_metadata".
 */
package com.galtaria.app.feature.questionnaire

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Metadata for questionnaire submissions.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("_type")
sealed class QuestionnaireMetadataRequest {
    /**
     * Every subclass must supply this id, so code holding the base type can read it without
     * knowing the subclass.
     */
    abstract val id: String

    /**
     * Metadata for governance survey submission.
     */
    @Serializable
    @SerialName("start_governance_survey_metadata")
    data class StartGovernanceSurveyMetadata(
        override val id: String,
    ) : QuestionnaireMetadataRequest()
}
