package com.galtaria.app.feature.questionnaire.api

import com.galtaria.app.feature.questionnaire.model.QuestionnaireButton
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("_type")
sealed class QuestionnaireButtonResponse {
    /**
     * Returns null only from UnknownQuestionnaireButtonResponse. Every other subtype returns a
     * non-null QuestionnaireButton, and each override narrows its return type to that variant.
     */
    abstract fun toDomain(): QuestionnaireButton?

    @Serializable
    @SerialName("navigate")
    data class QuestionnaireButtonNavigateResponse(
        val button_type: String,
        val text: String,
    ) : QuestionnaireButtonResponse() {
        override fun toDomain(): QuestionnaireButton.Navigate {
            return QuestionnaireButton.Navigate(
                text = text,
                buttonType = getButtonType(button_type),
            )
        }
    }

    @Serializable
    @SerialName("learn_more")
    data class QuestionnaireButtonLearnMoreResponse(
        val button_type: String,
        val text: String,
        val url: String,
    ) : QuestionnaireButtonResponse() {
        /**
         * A "learn_more" payload becomes a QuestionnaireAnswer, the only domain button here that
         * also carries the url.
         */
        override fun toDomain(): QuestionnaireButton.QuestionnaireAnswer {
            return QuestionnaireButton.QuestionnaireAnswer(
                text = text,
                buttonType = getButtonType(button_type),
                url = url,
            )
        }
    }

    @Serializable
    @SerialName("contact_support")
    data class QuestionnaireButtonContactSupportResponse(
        val button_type: String,
        val text: String,
    ) : QuestionnaireButtonResponse() {
        override fun toDomain(): QuestionnaireButton.ContactSupport {
            return QuestionnaireButton.ContactSupport(
                text = text,
                buttonType = getButtonType(button_type),
            )
        }
    }

    @Serializable
    @SerialName("try_again")
    data class QuestionnaireButtonTryAgainResponse(
        val button_type: String,
        val text: String,
    ) : QuestionnaireButtonResponse() {
        override fun toDomain(): QuestionnaireButton.TryAgain {
            return QuestionnaireButton.TryAgain(
                text = text,
                buttonType = getButtonType(button_type),
            )
        }
    }

    @Serializable
    @SerialName("close")
    data class QuestionnaireButtonCloseResponse(
        val button_type: String,
        val text: String,
    ) : QuestionnaireButtonResponse() {
        override fun toDomain(): QuestionnaireButton.Close {
            return QuestionnaireButton.Close(
                text = text,
                buttonType =
                    getButtonType(
                        button_type,
                    ),
            )
        }
    }

    @Serializable
    data object UnknownQuestionnaireButtonResponse : QuestionnaireButtonResponse() {
        override fun toDomain(): QuestionnaireButton? {
            return null
        }
    }

    /**
     * Matching is exact and case-sensitive: "primary" gives Primary and "secondary" gives
     * Secondary.
     */
    fun getButtonType(value: String): QuestionnaireButton.ButtonStyle =
        when (value) {
            "primary" -> QuestionnaireButton.ButtonStyle.Primary
            "secondary" -> QuestionnaireButton.ButtonStyle.Secondary
            else -> {
                // Any other value, such as "Secondary" or "tertiary", falls back to Primary
                // instead of failing the conversion.
                QuestionnaireButton.ButtonStyle.Primary
            }
        }
}
