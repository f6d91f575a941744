package com.galtaria.app.feature.kyc.api

import com.galtaria.app.feature.kyc.model.KycWidgetType
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("_type")
sealed class KycWidgetTypeResponse {

    @Serializable
    @SerialName("missing_data_capture")
    internal data class MissingDataCaptureResponse(
        val force: Boolean,
        val proof_type: String,
    ) : KycWidgetTypeResponse() {
        override fun toDomain() = KycWidgetType.MissingDataCapture(
            force = force,
            questionnaireTypeIdentifier = QuestionnaireTypeIdentifier(proof_type),
        )
    }

    @Serializable
    @SerialName("data_renewal_required")
    internal data class DataRenewalRequired(
        val force: Boolean,
        val proof_type: String,
    ) : KycWidgetTypeResponse() {
        override fun toDomain(): KycWidgetType = KycWidgetType.DataRenewalRequired(
            force = force,
            questionnaireTypeIdentifier = QuestionnaireTypeIdentifier(proof_type),
        )
    }

    @Serializable
    @SerialName("uk_categorization_required")
    internal data class UkCategorizationRequiredResponse(
        val force: Boolean,
        val proof_type: String,
    ) : KycWidgetTypeResponse() {
        /**
         * The server name says "required" but this maps to the domain's UkCategorizationExpired
         * case.
         */
        override fun toDomain() = KycWidgetType.UkCategorizationExpired(
            force = force,
            questionnaireTypeIdentifier = QuestionnaireTypeIdentifier(proof_type),
        )
    }

    @Serializable
    @SerialName("tax_id_required")
    internal data class TaxIdRequired(
        val force: Boolean,
        val deadline: String,
    ) : KycWidgetTypeResponse() {
        @OptIn(ExperimentalTime::class)
        override fun toDomain(): KycWidgetType = KycWidgetType.TaxIDRequired(
            force = force,
            deadline = Instant.parse(deadline),
        )
    }

    @Serializable
    data object UnknownKycWidgetTypeResponse : KycWidgetTypeResponse() {
        override fun toDomain() = KycWidgetType.UnknownKycWidgetType
    }

    abstract fun toDomain(): KycWidgetType
}
