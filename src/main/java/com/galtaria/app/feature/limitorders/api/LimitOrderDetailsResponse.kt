package com.galtaria.app.feature.limitorders.api

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.limitorders.model.LimitOrder
import com.galtaria.app.feature.limitorders.model.LimitOrderId
import com.galtaria.app.feature.limitorders.model.LimitOrderStatus
import com.galtaria.app.feature.product.api.ProductResponse
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class LimitOrderDetailsResponse(
    val limit_order: LimitOrderResponse,
    val products: List<ProductResponse>
) {
    /**
     * created_at must parse as an Instant or parsing throws; updated_at may be null, leaving
     * lastExecution null.
     */
    suspend fun toDomain(): LimitOrder {
        val limitOrder = limit_order

        // Both products are looked up by currency code in the products list; first throws
        // NoSuchElementException if either code is missing.
        return LimitOrder(
            id = LimitOrderId(limitOrder.limit_order_id),
            baseProduct = products.first { it.code == limitOrder.debit_amount.currencyCode }.toDomain(),
            quoteProduct = products.first { it.code == limitOrder.credit_amount.currencyCode }.toDomain(),
            price = limitOrder.execution_price.toDomain().reversedPair(),
            priceDifference = Percent(limitOrder.rate_change.change_percentage),
            debitAmount = limitOrder.debit_amount.toDomain(),
            creditAmount = limitOrder.credit_amount.toDomain(),
            filledAmount = limitOrder.amount_filled.toDomain(),
            fillingPercentage = Percent(limitOrder.percentage_filled),
            currentRate = limitOrder.rate_change.current_rate.toDomain(),
            status = LimitOrderStatus.fromApiValue(limitOrder.limit_order_status),
            dateOfCreation = Instant.parse(limitOrder.created_at),
            amountToReceive = limitOrder.to_receive.toDomain(),
            updatedAt = limitOrder.updated_at?.let { Instant.parse(it) },
            fee = limitOrder.fee?.toDomain(),
            message = limitOrder.message,
        )
    }
}
