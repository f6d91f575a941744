/*
 * Declares suspending calls to place a subscription order with a caller-supplied request
 * identifier and to preview a subscription change, so callers must run them inside a coroutine.
 */
package com.galtaria.app.feature.expresso.screen.subscription

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.expresso.model.ExpressoOrderInfo
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.security.model.UniqueRequestIdentifier

interface ExpressoSubscriptionService {
    suspend fun subscribe(orderInfo: ExpressoOrderInfo, nonce: UniqueRequestIdentifier): OrderExecution

    suspend fun updateSubscription(product: ProductCode, trigger: Money, all: Boolean): ExpressoSubscriptionInfo
}
