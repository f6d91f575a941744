/*
 * Decodes the server's price alert counts, one product descriptor with its active alert count per
 * entry, and maps them onto the domain count list.
 */
package com.galtaria.app.feature.pricealerts.api

import com.galtaria.app.feature.pricealerts.model.PriceAlertCount
import com.galtaria.app.feature.pricealerts.model.PriceAlertCountList
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

@Serializable
data class PriceAlertCountListResponse(
    val price_alert_counts: List<PriceAlertCountResponse>,
) {
    @Serializable
    data class PriceAlertCountResponse(
        val product_descriptor: ProductResponse,
        val active_alert_count: Int,
    )

    fun toDomain(): PriceAlertCountList = PriceAlertCountList(
        price_alert_counts.map { PriceAlertCount(it.product_descriptor.toDomain(), it.active_alert_count) },
    )
}
