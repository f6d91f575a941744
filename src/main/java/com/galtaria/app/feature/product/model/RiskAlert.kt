package com.galtaria.app.feature.product.model

import com.galtaria.app.common.model.Media
import kotlinx.serialization.Serializable

/** A risk alert shown on a product, with its badge. */
@Serializable
data class RiskAlert(
    val riskType: RiskType,
    val severity: AlertSeverity,
    val iconBadge: Media,
)
