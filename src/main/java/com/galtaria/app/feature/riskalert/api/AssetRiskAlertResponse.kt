package com.galtaria.app.feature.riskalert.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.feature.product.api.LinkSectionResponse
import com.galtaria.app.feature.product.api.toProductStatus
import com.galtaria.app.feature.product.model.AlertSeverity
import com.galtaria.app.feature.riskalert.model.RiskAlert
import kotlinx.serialization.Serializable

@Serializable
data class AssetRiskAlertResponse(
   val risk_type: String,
   val severity: String,
   val title: String,
   val description: String,
   val link_section: LinkSectionResponse?,
   val icon_badge: MediaResponse,
   val icon_popup: MediaResponse,
) {
   fun toDomain(): RiskAlert {
      return RiskAlert(
         riskType = risk_type.toProductStatus(),
         severity = when (severity) {
            "info" -> AlertSeverity.Info
            "critical" -> AlertSeverity.Critical
            else -> AlertSeverity.Unknown
         },
         title = title,
         description = description,
         linkSection = link_section?.toDomain(),
         iconBadge = icon_badge.toDomain(),
         iconPopup = icon_popup.toDomain(),
      )
   }
}
