/*
 * Serializable risk alert with a title and message; its action details may be null.
 */
package com.galtaria.app.feature.market.model

import kotlinx.serialization.Serializable

@Serializable
data class EarnRiskAlert(
    val title: String,
    val message: String,
    val action: RiskAlertDetails?,
) {
    companion object
}
