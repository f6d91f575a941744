package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.feature.autoinvest.model.AutoInvestActivityGroup
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("state")
sealed class AutoInvestActivityGroupResponse {
    abstract val state: String
    abstract val date: String
    abstract val activity_logs: List<AutoInvestActivityLogResponse>

    @Serializable
    @SerialName("Scheduled")
    data class AutoInvestActivityGroupScheduledResponse(
        override val state: String,
        override val date: String,
        override val activity_logs: List<AutoInvestActivityLogResponse>,
    ) : AutoInvestActivityGroupResponse()

    @Serializable
    @SerialName("Completed")
    data class AutoInvestActivityGroupCompletedResponse(
        override val state: String,
        override val date: String,
        override val activity_logs: List<AutoInvestActivityLogResponse>,
    ) : AutoInvestActivityGroupResponse()

    @Serializable
    @SerialName("Failed")
    data class AutoInvestActivityGroupFailedResponse(
        override val state: String,
        override val date: String,
        override val activity_logs: List<AutoInvestActivityLogResponse>,
    ) : AutoInvestActivityGroupResponse()

    @Serializable
    @SerialName("Dropped")
    data class AutoInvestActivityGroupDroppedResponse(
        override val state: String,
        override val date: String,
        override val activity_logs: List<AutoInvestActivityLogResponse>,
    ) : AutoInvestActivityGroupResponse()

    @Serializable
    @SerialName("Skipped")
    data class AutoInvestActivityGroupSkippedResponse(
        override val state: String,
        override val date: String,
        override val activity_logs: List<AutoInvestActivityLogResponse>,
    ) : AutoInvestActivityGroupResponse()

    @Serializable
    data class AutoInvestActivityGroupUnknownResponse(
        override val state: String = "",
        override val date: String = "",
        override val activity_logs: List<AutoInvestActivityLogResponse> = emptyList(),
    ) : AutoInvestActivityGroupResponse()

    /**
     * Returns null for the unknown variant, otherwise a domain group that carries the same date
     * and the logs that converted.
     */
    suspend fun toDomain(): AutoInvestActivityGroup? {
        // This check runs before the log mapping, so unknown groups skip log conversion entirely.
        if (this is AutoInvestActivityGroupUnknownResponse) return null
        val logs = activity_logs.mapNotNull { it.toDomain() }

        return when (this) {
            is AutoInvestActivityGroupCompletedResponse ->
                AutoInvestActivityGroup.AutoInvestActivityGroupCompleted(date, logs)

            is AutoInvestActivityGroupDroppedResponse ->
                AutoInvestActivityGroup.AutoInvestActivityGroupDropped(date, logs)

            is AutoInvestActivityGroupFailedResponse ->
                AutoInvestActivityGroup.AutoInvestActivityGroupFailed(date, logs)

            is AutoInvestActivityGroupScheduledResponse ->
                AutoInvestActivityGroup.AutoInvestActivityGroupPending(date, logs)

            is AutoInvestActivityGroupSkippedResponse ->
                AutoInvestActivityGroup.AutoInvestActivityGroupSkipped(date, logs)

            else -> null
        }
    }
}
