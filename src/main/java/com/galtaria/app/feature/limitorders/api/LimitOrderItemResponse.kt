package com.galtaria.app.feature.limitorders.api

import com.galtaria.app.common.api.Amount
import com.galtaria.app.common.api.AmountResponseSerializer
import com.galtaria.app.common.model.ChangePercentage
import com.galtaria.app.feature.limitorders.model.LimitOrder
import com.galtaria.app.feature.limitorders.model.LimitOrderId
import com.galtaria.app.feature.market.api.CurrencyPairResponse
import com.galtaria.app.feature.market.api.CurrencyPairResponseSerializer
import com.galtaria.app.feature.market.api.RateResponse
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

/**
 * Property names are in snake case and carry no SerialName, so each one must match its JSON key
 * exactly.
 */
@Serializable
data class LimitOrderItemResponse(
    val limit_order_id: String,
    @Serializable(with = CurrencyPairResponseSerializer::class)
    val currency_pair: CurrencyPairResponse,
    @Serializable(with = AmountResponseSerializer::class)
    val debit_amount: Amount,
    @Serializable(with = AmountResponseSerializer::class)
    val credit_amount: Amount,
    val execution_price: RateResponse,
    val limit_order_status: String,
    @Serializable(with = AmountResponseSerializer::class)
    val amount_filled: Amount,
    val percentage_filled: Float,
    val rate_change: LimitOrderPairRateResponse,
) {
    /**
     * Products must hold an entry whose code equals each amount's currency code, or first throws
     * NoSuchElementException. rate_change feeds two fields: its converted rate change and its
     * change_percentage wrapped as a percentage.
     */
    suspend fun toDomain(
        products: List<ProductResponse>
    ): LimitOrder = LimitOrder(
        id = LimitOrderId(limit_order_id),
        currencyPair = currency_pair.toDomain(),
        debitAmount = debit_amount.toDomain(),
        creditAmount = credit_amount.toDomain(),
        debitProduct = products.first { it.code == debit_amount.currencyCode }.toDomain(),
        creditProduct = products.first { it.code == credit_amount.currencyCode }.toDomain(),
        executionPrice = execution_price.toDomain(),
        amountFilled = amount_filled.toDomain(),
        percentageFilled = ChangePercentage(percentage_filled),
        marketPairRateChange = rate_change.toDomain(),
        percentageMarketRateChange = ChangePercentage(rate_change.change_percentage),
        limitOrderStatus = toLimitOrderStatus(limit_order_status)
    )
}
