/*
 * Groups the trigger orders balance and its quote counterpart with an optional product and the
 * overview of each order.
 */
package com.galtaria.app.feature.triggerorders.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3

data class TriggerOrdersFunds(
    val ordersBalance: Money,
    val ordersBalanceQuote: Money,
    val product: Product3?,
    val triggerOrders: List<TriggerOrderOverview>,
)
