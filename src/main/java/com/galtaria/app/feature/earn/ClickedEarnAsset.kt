package com.galtaria.app.feature.earn

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.product.model.ProductCode

/**
 * When user clicks an earn token.
 * @property productCode product code.
 */
data class ClickedEarnAsset(
    val productCode: ProductCode,
) : AnalyticsEvent {
    override val name: String
        get() = "Clicked Earn Token"

    /**
     * The product code is sent exactly as stored, without changing its case.
     */
    override val properties: Map<String, Any> =
        mapOf(
            "product_code" to productCode.value,
        )
}
