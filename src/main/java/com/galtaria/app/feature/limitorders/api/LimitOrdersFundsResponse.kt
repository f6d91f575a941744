package com.galtaria.app.feature.limitorders.api

import com.galtaria.app.common.api.Amount
import com.galtaria.app.common.api.AmountResponseSerializer
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.limitorders.model.LimitOrdersFunds
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
internal data class LimitOrdersFundsResponse(
    @Serializable(AmountResponseSerializer::class)
    val orders_balance: Amount,
    @Serializable(AmountResponseSerializer::class)
    val orders_balance_quote: Amount,
    val limit_orders: List<LimitOrderItemResponse>,
    val products: List<ProductResponse>,
) {

    /**
     * This is a suspend function, so it must be called from a coroutine. If no product code
     * matches, ordersBalanceProduct stays null instead of failing.
     */
    suspend fun toDomain(): LimitOrdersFunds {
        val ordersBalance: Money = orders_balance.toMoney()
        val ordersBalanceQuote: Money = orders_balance_quote.toMoney()
        // Product matching the currency of the orders balance, if listed
        val ordersBalanceProduct: Product3? =
            products.firstOrNull { it.code == orders_balance.currency }?.toDomain()
        // Every item receives the complete products list, not a single matched entry, and the
        // order of limit_orders is kept.
        val limitOrders = limit_orders.map { it.toDomain(products) }
        return LimitOrdersFunds(
            ordersBalance = ordersBalance,
            ordersBalanceQuote = ordersBalanceQuote,
            ordersBalanceProduct = ordersBalanceProduct,
            limitOrders = limitOrders
        )
    }
}
