/*
 * Carries a risk alert's title, message and optional action from JSON into the domain model,
 * converting the action only when present.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.market.model.EarnRiskAlert
import kotlinx.serialization.Serializable

@Serializable
data class EarnRiskAlertResponse(
    val title: String,
    val message: String,
    val action: RiskAlertDetailsResponse?,
) {
    fun toDomain(): EarnRiskAlert {
        return EarnRiskAlert(
            title = title,
            message = message,
            action = action?.toDomain(),
        )
    }
}
