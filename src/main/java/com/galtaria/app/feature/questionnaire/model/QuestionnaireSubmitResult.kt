package com.galtaria.app.feature.questionnaire.model

import kotlinx.serialization.Serializable

/**
 * The outcome of a submitted questionnaire: a result screen to show, or none.
 */
@Serializable
sealed class QuestionnaireSubmitResult {
    enum class SubmitStatus { Success, Failure }

    @Serializable
    data class SubmitResultScreen(
        @JvmField val status: SubmitStatus,
        @JvmField val title: String,
        @JvmField val text: String,
        @JvmField val buttons: List<QuestionnaireButton>,
    ) : QuestionnaireSubmitResult()

    /** The questionnaire is done without a result screen. */
    @Serializable
    data object SkipResultScreen : QuestionnaireSubmitResult()
}
