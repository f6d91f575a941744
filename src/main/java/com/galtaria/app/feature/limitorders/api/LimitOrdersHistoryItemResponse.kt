package com.galtaria.app.feature.limitorders.api

import com.galtaria.app.common.api.Amount
import com.galtaria.app.common.api.AmountResponseSerializer
import com.galtaria.app.feature.limitorders.model.LimitOrder
import com.galtaria.app.feature.limitorders.model.LimitOrderId
import com.galtaria.app.feature.market.api.CurrencyPairResponse
import com.galtaria.app.feature.market.api.CurrencyPairResponseSerializer
import com.galtaria.app.feature.market.api.RateResponse
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class LimitOrdersHistoryItemResponse(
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
    val created_at: String,
) {
    /**
     * Because it is a suspend function, it can only be called from a coroutine or another suspend
     * function. created_at must be an ISO-8601 instant string, since Instant.parse throws on any
     * other format and the whole mapping fails.
     */
    suspend fun toDomain(): LimitOrder =
        LimitOrder(
            limitOrderId = LimitOrderId(limit_order_id),
            currencyPair = this.currency_pair.toDomain(),
            debitAmount = this.debit_amount.toDomain(),
            creditAmount = this.credit_amount.toDomain(),
            executionPrice = this.execution_price.toDomain(),
            limitOrderStatus = this.limit_order_status.toLimitOrderStatus(),
            amountFilled = this.amount_filled.toDomain(),
            createdAt = Instant.parse(this.created_at),
        )
}
