/*
 * Analytics event for tapping a featured product on the invest dashboard; it reports the product's
 * code value and a fixed source screen name.
 */
package com.galtaria.app.feature.invest

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.product.model.ProductCode

data class ClickedFeaturedProductEvent(
    val product: ProductCode,
) : AnalyticsEvent {

    override val name: String = "Clicked Featured Product"

    override val properties: Map<String, Any> = mapOf(
        "product_code" to product.value,
        "from_screen" to "Invest Dashboard",
    )

    /**
     * The log label differs from the event name and prints the whole ProductCode rather than its
     * value.
     */
    override fun toString(): String = "ClickedInvestFeaturedProduct(productCode=$product)"
}
