/*
 * Decodes the trigger-order funds payload, reading both balances through MoneySerializer, and
 * converts it into TriggerOrdersFunds by mapping each nested order and each balance to its domain
 * value.
 */
package com.galtaria.app.feature.triggerorders.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.triggerorders.model.TriggerOrdersFunds
import kotlinx.serialization.Serializable

@Serializable
internal data class TriggerOrdersFundsResponse(
    @Serializable(with = MoneySerializer::class)
    public val orders_balance: MoneyResponse,
    @Serializable(with = MoneySerializer::class)
    public val orders_balance_quote: MoneyResponse? = null,
    public val trigger_orders: List<TriggerOrderOverviewResponse>,
) {

    public suspend fun toDomain(): TriggerOrdersFunds {
        // Orders are converted once and the result is reused both as the list and to pick the
        // product from its first entry, so an empty list leaves the product null.
        val orders = trigger_orders.map { it.toDomain() }
        return TriggerOrdersFunds(
            ordersBalance = orders_balance.toDomain(),
            // Without a quote balance, the base balance is used instead.
            ordersBalanceQuote = orders_balance_quote?.toDomain() ?: orders_balance.toDomain(),
            product = orders.firstOrNull()?.baseProduct,
            triggerOrders = orders,
        )
    }
}
