/*
 * Converts one risk alert payload to its domain form, delegating the risk type and icon mapping.
 */
package com.galtaria.app.feature.product.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.feature.product.model.AlertSeverity
import com.galtaria.app.feature.product.model.RiskAlert
import kotlinx.serialization.Serializable

@Serializable
data class RiskAlertResponse(
	val risk_type: String,
	val severity: String,
	val icon_badge: MediaResponse,
) {
	fun toDomain(): RiskAlert =
		RiskAlert(
			riskType = fromApiValue(risk_type),
			severity =
				when (severity) {
					"info" -> AlertSeverity.Info
					"critical" -> AlertSeverity.Critical
					else -> AlertSeverity.Unknown
				},
			iconBadge = icon_badge.toDomain(),
		)
}
