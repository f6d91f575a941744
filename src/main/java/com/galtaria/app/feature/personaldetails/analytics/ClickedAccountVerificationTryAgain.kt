/*
 * Analytics event for a try-again click after account verification, with its flow label taken from
 * the check type through the private mapping below.
 */
package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.user.model.CheckType

data class ClickedAccountVerificationTryAgain(private val checkType: CheckType) : AnalyticsEvent {
    override val name = "Clicked Account Verification Try Again"
    override val properties = mapOf(
        "flow" to checkType.label(),
        "group" to "account verification",
        "from_screen" to "Account Level",
    )
}

/**
 * Has no else branch, so adding a CheckType value stops compilation here until it is mapped; for
 * example, PROOF_OF_RESIDENCE reports tier2.
 */
private fun CheckType.label() = when (this) {
    CheckType.PROOF_OF_IDENTITY -> "tier1"
    CheckType.PROOF_OF_RESIDENCE -> "tier2"
    CheckType.PROOF_OF_WEALTH -> "tier3"
    CheckType.OTHER -> "other"
}
