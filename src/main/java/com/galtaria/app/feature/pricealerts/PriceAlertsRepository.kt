/*
 * Declares the suspend operations the price alerts feature uses to read and change alerts. Create,
 * edit and delete each return a PriceAlertList rather than nothing, so a caller gets the resulting
 * list from the same call. Edit requires a non-null alert type, while create accepts null for both
 * purpose and alert type.
 */
package com.galtaria.app.feature.pricealerts

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.pricealerts.model.PriceAlertCountList
import com.galtaria.app.feature.pricealerts.model.PriceAlertList

interface PriceAlertsRepository {
    /**
     * Returns per-product alert counts.
     */
    suspend fun getPriceAlertCountList(): PriceAlertCountList
    suspend fun getPriceAlerts(productId: String): PriceAlertList
    suspend fun createPriceAlert(
        productCode: String,
        quoteCurrency: String,
        price: Money,
        marketPriceAtCreation: Money,
        purpose: String?,
        alertType: String?
    ): PriceAlertList

    suspend fun editPriceAlert(
        productCode: String,
        quoteCurrency: String,
        price: Money,
        marketPriceAtCreation: Money,
        marketPriceAtEditing: Money,
        purpose: String?,
        alertType: String
    ): PriceAlertList

    suspend fun deletePriceAlert(base: String, quote: String, limit: Money): PriceAlertList
}
