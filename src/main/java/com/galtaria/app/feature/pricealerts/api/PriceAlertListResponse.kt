package com.galtaria.app.feature.pricealerts.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.pricealerts.model.PriceAlertList
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

@Serializable
data class PriceAlertListResponse(
    val product_descriptor: ProductResponse,
    val current_base_currency_price: MoneyResponse,
    val price_alerts: List<PriceAlertResponse>?,
) {
    /**
     * Must run inside a coroutine. A null price_alerts list stays null rather than becoming empty,
     * and the converted alerts keep their payload order.
     */
    suspend fun toDomain(): PriceAlertList {
        return PriceAlertList(
            product = product_descriptor.toDomain(),
            currentBaseCurrencyPrice = current_base_currency_price.toDomain(),
            priceAlerts = price_alerts?.map { it.toDomain() },
        )
    }
}
