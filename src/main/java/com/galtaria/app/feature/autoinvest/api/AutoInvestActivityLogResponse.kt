package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.autoinvest.model.AutoInvestActivityLog
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("state")
sealed class AutoInvestActivityLogResponse {

    abstract val state: String

    abstract val timestamp: String

    @Serializable
    /**
     * Serialized "Completed"
     */
    @SerialName("Completed")
    data class AutoInvestActivityLogCompletedResponse(
        override val state: String,
        override val timestamp: String,
        val credited: MoneyResponse,
        val debited: MoneyResponse,
        val transaction_id: String
    ) : AutoInvestActivityLogResponse()

    @Serializable
    /**
     * Serialized "Dropped"
     */
    @SerialName("Dropped")
    data class AutoInvestActivityLogDroppedResponse(
        override val state: String,
        override val timestamp: String,
        val error_reason: String
    ) : AutoInvestActivityLogResponse()

    @Serializable
    /**
     * Serialized "Failed"
     */
    @SerialName("Failed")
    data class AutoInvestActivityLogFailedResponse(
        override val state: String,
        override val timestamp: String,
        val error_reason: String,
        val transaction_id: String
    ) : AutoInvestActivityLogResponse()

    @Serializable
    /**
     * Serialized "Scheduled"
     */
    @SerialName("Scheduled")
    data class AutoInvestActivityLogScheduledResponse(
        override val state: String,
        override val timestamp: String
    ) : AutoInvestActivityLogResponse()

    @Serializable
    /**
     * Serialized "Skipped"
     */
    @SerialName("Skipped")
    data class AutoInvestActivityLogSkippedResponse(
        override val state: String,
        override val timestamp: String,
        val reason: String,
        val reference_price: MoneyResponse,
        val threshold: MoneyResponse,
        val operator: PriceConditionOperatorResponse,
    ) : AutoInvestActivityLogResponse()

    /**
     * With no SerialName, its serial name is by default its fully qualified class name rather than
     * a state value, and both fields default to empty strings so it can be built without input.
     */
    @Serializable
    data class AutoInvestActivityLogUnknownResponse(
        override val state: String = "",
        override val timestamp: String = "",
    ) : AutoInvestActivityLogResponse()

    /**
     * No else branch is needed because the class is sealed, so a new subclass will not compile
     * until it gets a branch here; the unknown case returning null is why the result type is
     * nullable.
     */
    suspend fun toDomain(): AutoInvestActivityLog? = when (this) {
        is AutoInvestActivityLogCompletedResponse -> AutoInvestActivityLog.AutoInvestActivityLogCompleted(
            credited = credited.toDomain(),
            debited = debited.toDomain(),
            state = state,
            timestamp = timestamp,
            transactionId = transaction_id,
        )
        is AutoInvestActivityLogDroppedResponse -> AutoInvestActivityLog.AutoInvestActivityLogDropped(
            state = state,
            timestamp = timestamp,
            errorReason = error_reason,
        )
        is AutoInvestActivityLogFailedResponse -> AutoInvestActivityLog.AutoInvestActivityLogFailed(
            state = state,
            timestamp = timestamp,
            errorReason = error_reason,
            transactionId = transaction_id,
        )
        is AutoInvestActivityLogScheduledResponse -> AutoInvestActivityLog.AutoInvestActivityLogScheduled(
            state = state,
            timestamp = timestamp,
        )
        is AutoInvestActivityLogSkippedResponse -> AutoInvestActivityLog.AutoInvestActivityLogSkipped(
            state = state,
            timestamp = timestamp,
            referencePrice = reference_price.toDomain(),
            threshold = threshold.toDomain(),
            operator = operator.toDomain(),
        )
        is AutoInvestActivityLogUnknownResponse -> null
    }
}
