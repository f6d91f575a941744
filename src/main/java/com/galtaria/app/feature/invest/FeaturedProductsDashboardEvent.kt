/*
 * Analytics event sent when the invest dashboard shows featured products, carrying the list of
 * their codes.
 */
package com.galtaria.app.feature.invest

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.product.model.ProductCode

data class FeaturedProductsDashboardEvent(
    val featuredProducts: ArrayList<ProductCode>,
) : AnalyticsEvent {

    override val name: String = "Invest Dashboard With Featured Products"

    override val properties: Map<String, Any> = mapOf(
        "featured_products" to featuredProducts.map { id -> id.value },
    )

    override fun toString(): String = "InvestDashboardFeaturedProducts(featuredProductCodes=$featuredProducts)"
}
