package com.galtaria.app.feature.thematics.api.response

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.thematics.model.ThematicAutomationConfigStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@Serializable
@JsonClassDiscriminator("kind")
internal sealed class ThematicsAutomationStatusResponse {
    @Serializable
    @SerialName("planned")
    data class AutomationPlannedResponse(
        val next_at: String?
    ) : ThematicsAutomationStatusResponse()

    @Serializable
    @SerialName("on_demand")
    data object AutomationOnDemandResponse : ThematicsAutomationStatusResponse()

    @Serializable
    @SerialName("in_progress")
    data object AutomationInProgressResponse : ThematicsAutomationStatusResponse()

    @Serializable
    @SerialName("delayed")
    data object AutomationDelayedResponse : ThematicsAutomationStatusResponse()

    @Serializable
    @SerialName("balance_too_low")
    data class AutomationBalanceTooLowResponse(
        val required_balance: MoneyResponse
    ) : ThematicsAutomationStatusResponse()

    @OptIn(ExperimentalTime::class)
    suspend fun toDomain(): ThematicAutomationConfigStatus {
        /**
         * The when is exhaustive over the sealed class, so adding a subclass forces a new branch
         * here.
         */
        return when (this) {
            is AutomationPlannedResponse -> {
                // A null next_at stays null, but non-ISO-8601 text makes Instant.parse throw.
                val nextAt = next_at?.let { Instant.parse(it) }
                ThematicAutomationConfigStatus.AutomationPlanned(nextAt)
            }

            is AutomationOnDemandResponse -> ThematicAutomationConfigStatus.AutomationOnDemand
            is AutomationInProgressResponse -> ThematicAutomationConfigStatus.AutomationInProgress
            is AutomationDelayedResponse -> ThematicAutomationConfigStatus.AutomationDelayed
            is AutomationBalanceTooLowResponse -> {
                // The server's required_balance becomes the domain's minBalance.
                ThematicAutomationConfigStatus.AutomationBalanceTooLow(
                    minBalance = required_balance.toDomain()
                )
            }
        }
    }
}
