package com.galtaria.app.feature.questionnaire.model

import kotlinx.serialization.Serializable

/**
 * A button of the questionnaire result screen. Each kind maps to one action of the screen; only an
 * answer carries a url.
 */
@Serializable
sealed class QuestionnaireButton {
    abstract val text: String
    abstract val buttonType: ButtonStyle

    enum class ButtonStyle { Primary, Secondary }

    @Serializable
    data class Navigate(override val text: String, override val buttonType: ButtonStyle) : QuestionnaireButton()

    @Serializable
    data class QuestionnaireAnswer(
        override val text: String,
        override val buttonType: ButtonStyle,
        val url: String,
    ) : QuestionnaireButton()

    @Serializable
    data class ContactSupport(override val text: String, override val buttonType: ButtonStyle) : QuestionnaireButton()

    @Serializable
    data class TryAgain(override val text: String, override val buttonType: ButtonStyle) : QuestionnaireButton()

    @Serializable
    data class Close(override val text: String, override val buttonType: ButtonStyle) : QuestionnaireButton()
}
