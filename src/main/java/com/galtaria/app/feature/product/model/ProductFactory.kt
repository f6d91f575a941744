/*
 * Builds a default informational, exchange-only RiskAlert with a preview icon badge.
 */
package com.galtaria.app.feature.product.model

import com.galtaria.app.common.model.PreviewImages

fun createDefault(): RiskAlert {
    return RiskAlert(
        riskType = RiskType.ExchangeOnly,
        severity = AlertSeverity.Info,
        iconBadge = PreviewImages.randomIconPreview(),
    )
}
