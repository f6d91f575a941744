package com.galtaria.app.feature.riskalert.model

import com.galtaria.app.common.model.Media
import com.galtaria.app.feature.product.model.AlertSeverity
import com.galtaria.app.feature.product.model.LinkSection
import com.galtaria.app.feature.product.model.RiskType

/**
 * One risk alert of an asset, as `AssetRiskAlertResponse.toDomain` builds it: the badge icon marks
 * the asset's row, the popup icon heads the alert's dialog (with the title and the description as
 * its message).
 */
data class RiskAlert(
   val riskType: RiskType,
   val severity: AlertSeverity,
   val title: String,
   val description: String,
   val linkSection: LinkSection?,
   val iconBadge: Media,
   val iconPopup: Media,
) {
   /** The media the alert's dialog shows. */
   val media: Media get() = iconPopup

   /** The dialog's message: the alert's description. */
   val message: String get() = description

   /** The test tag of the alert's row: its risk type. */
   val testTag: String get() = riskType.name
}

/** All risk alerts of one asset, in the order the server gives them. */
data class AssetRiskAlerts(
   val risk_alerts: List<RiskAlert>,
) {
   val alerts: List<RiskAlert> get() = risk_alerts
}
