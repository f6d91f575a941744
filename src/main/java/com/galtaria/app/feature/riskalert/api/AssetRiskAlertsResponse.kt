/*
 * Holds the list of risk alerts and converts it element by element in the same order; an empty
 * list gives AssetRiskAlerts with an empty list.
 */
package com.galtaria.app.feature.riskalert.api

import com.galtaria.app.feature.riskalert.model.AssetRiskAlerts
import kotlinx.serialization.Serializable

@Serializable
data class AssetRiskAlertsResponse(
   val risk_alerts: List<AssetRiskAlertResponse>
) {
   fun toDomain(): AssetRiskAlerts {
      return AssetRiskAlerts(
         risk_alerts = risk_alerts.map { it.toDomain() }
      )
   }
}
