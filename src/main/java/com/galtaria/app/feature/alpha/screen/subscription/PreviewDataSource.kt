/*
 * Loads an Alpha subscription preview for a product, amount and consent flag. The result is typed
 * Any?, so callers must cast it.
 */
package com.galtaria.app.feature.alpha.screen.subscription

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.ProductCode

interface PreviewDataSource {

    suspend fun getAlphaSubscriptionPreview(
        productCode: ProductCode,
        amount: Money,
        allConsentsGiven: Boolean,
        portfolioPercentage: Int?
    ): Any?
}
