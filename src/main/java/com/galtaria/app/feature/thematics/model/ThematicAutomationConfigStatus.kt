/*
 * Closed set of serializable automation states, so a `when` over a status must cover every case.
 */
package com.galtaria.app.feature.thematics.model

import com.galtaria.app.common.model.Money
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
public sealed class ThematicAutomationConfigStatus {
    @Serializable
    public data object AutomationInProgress : ThematicAutomationConfigStatus()

    /**
     * The plan may have no known time, as the timestamp is nullable.
     */
    @Serializable
    public data class AutomationPlanned(val timestamp: Instant?) : ThematicAutomationConfigStatus()

    /**
     * Carries the minimum balance the automation needs.
     */
    @Serializable
    public data class AutomationBalanceTooLow(val minBalance: Money) : ThematicAutomationConfigStatus()

    @Serializable
    public data object AutomationDelayed : ThematicAutomationConfigStatus()

    @Serializable
    public data object AutomationOnDemand : ThematicAutomationConfigStatus()
}
