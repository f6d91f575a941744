package com.galtaria.app.feature.pricealerts

import com.galtaria.app.common.model.Money

/**
 * Price alerts are keyed by a base/quote pair; edit and delete take a Money whose amount is part
 * of the alert's identifier.
 */
interface PriceAlertsRepository {
    /**
     * Returns per-product alert counts; results are untyped here, so callers must know the domain
     * shape.
     */
    suspend fun getPriceAlertCountList(): Any?
    suspend fun getPriceAlerts(productId: String): Any?
    suspend fun createPriceAlert(
        base: String,
        quote: String,
        lowerLimit: Money,
        upperLimit: Money,
        channel: String,
        message: String
    ): Any?

    suspend fun editPriceAlert(
        base: String,
        quote: String,
        order: Money,
        lowerLimit: Money,
        upperLimit: Money,
        channel: String,
        message: String
    ): Any?

    suspend fun deletePriceAlert(base: String, quote: String, limit: Money): Any?
}
