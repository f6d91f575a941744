package com.galtaria.app.feature.questionnaire.api

import com.galtaria.app.feature.questionnaire.model.QuestionnaireSubmitResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The submit response, told apart by its "_type" field: a result screen or none.
 */
@Serializable
@JsonClassDiscriminator("_type")
sealed class QuestionnaireSubmitDataResponse {
    abstract fun toDomain(): QuestionnaireSubmitResult

    @Serializable
    @SerialName("result_screen")
    data class ResultScreenResponse(
        val status: String,
        val title: String,
        val text: String,
        val buttons: List<QuestionnaireButtonResponse>,
    ) : QuestionnaireSubmitDataResponse() {
        /** Any status but "success" is a failure; buttons of unknown kinds are dropped. */
        override fun toDomain() = QuestionnaireSubmitResult.SubmitResultScreen(
            status = if (status == "success") QuestionnaireSubmitResult.SubmitStatus.Success
            else QuestionnaireSubmitResult.SubmitStatus.Failure,
            title = title,
            text = text,
            buttons = buttons.mapNotNull { it.toDomain() },
        )
    }

    @Serializable
    @SerialName("skip_result_screen")
    data object SkipResultScreenResponse : QuestionnaireSubmitDataResponse() {
        override fun toDomain() = QuestionnaireSubmitResult.SkipResultScreen
    }
}
