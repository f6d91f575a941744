/*
 * Declares the suspend operations behind eXpresso subscriptions: placing a subscription order from
 * order info under a unique request identifier, which yields an OrderExecution, and changing a
 * product's subscription amount and enabled flag, which yields a new preview.
 */
package com.galtaria.app.feature.expresso.screen.subscription

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.expresso.model.ExpressoOrderInfo
import com.galtaria.app.feature.expresso.model.ExpressoSubscriptionPreview
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.security.model.UniqueRequestIdentifier

interface ExpressoSubscriptionService {
    suspend fun subscribe(
        orderInfo: ExpressoOrderInfo,
        identifier: UniqueRequestIdentifier
    ): OrderExecution

    suspend fun updateSubscription(
        productCode: ProductCode,
        amount: Money,
        enabled: Boolean
    ): ExpressoSubscriptionPreview
}
