/*
 * Models the kinds of KYC widget as a sealed, serializable hierarchy, so a when over KycWidgetType
 * must cover every variant. Each variant except UnknownKycWidgetType carries a force flag, and
 * three of them also carry a questionnaire type identifier.
 */
package com.galtaria.app.feature.kyc.model

import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
sealed class KycWidgetType {
    @Serializable
    data object UnknownKycWidgetType : KycWidgetType()

    @Serializable
    data class DataRenewalRequired(
        val force: Boolean,
        val questionnaireTypeIdentifier: QuestionnaireTypeIdentifier
    ) : KycWidgetType()

    @Serializable
    data class MissingDataCapture(
        val force: Boolean,
        val questionnaireTypeIdentifier: QuestionnaireTypeIdentifier
    ) : KycWidgetType()

    @Serializable
    data class TaxIDRequired(
        val force: Boolean,
        @Contextual @JvmField val deadline: Instant
    ) : KycWidgetType()

    @Serializable
    data class UkCategorizationExpired(
        val force: Boolean,
        val questionnaireTypeIdentifier: QuestionnaireTypeIdentifier
    ) : KycWidgetType()

    companion object
}
