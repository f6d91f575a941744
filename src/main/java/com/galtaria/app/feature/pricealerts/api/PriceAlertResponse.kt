package com.galtaria.app.feature.pricealerts.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.pricealerts.model.AlertType
import com.galtaria.app.feature.pricealerts.model.PriceAlert
import kotlinx.serialization.Serializable

/**
 * Property names are kept in snake_case so they match the serialized keys directly.
 */
@Serializable
data class PriceAlertResponse(
    val price_level_id: String,
    val base_currency: String,
    val quote_currency: String,
    @Serializable(with = MoneySerializer::class)
    val price: MoneyResponse,
    @Serializable(with = MoneySerializer::class)
    val market_price_at_time_of_creation: MoneyResponse,
    val purpose: String?,
    val created_at: String,
    val alert_type: String?,
) {
    /**
     * Only the exact string "repeat" gives AlertType.Repeat. A null value, or any other text such
     * as "Repeat" or "one_time", falls back to OneTime.
     */
    suspend fun toDomain(): PriceAlert = PriceAlert(
        priceLevelId = price_level_id,
        baseCurrency = base_currency,
        quoteCurrency = quote_currency,
        price = price.toDomain(),
        marketPriceAtTimeOfCreation = market_price_at_time_of_creation.toDomain(),
        purpose = purpose,
        createdAt = created_at,
        alertType = when (alert_type) {
            "repeat" -> AlertType.Repeat
            else -> AlertType.OneTime
        },
    )
}
