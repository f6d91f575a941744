package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.limitorders.model.LimitOrderId
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.transaction.model.Transaction
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is the type discriminator kotlinx.serialization uses to choose this subclass.
 * Property names match the snake_case JSON keys directly.
 */
@Serializable
@SerialName("limit_order_reserve_funds")
private data class TransactionLimitOrderReserveFundsResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val limit_order_id: String,
    val credited_product_descriptor: ProductResponse,
    val reserved_funds: TransactionAmountResponse,
) : TransactionResponse() {
    @OptIn(ExperimentalTime::class)
    override suspend fun toDomain(): Transaction.LimitOrderReserveFunds {
        // Instant.parse expects ISO-8601 text and throws on anything else, so one malformed
        // timestamp fails the whole conversion.
        return Transaction.LimitOrderReserveFunds(
            id = TransactionId(id),
            referenceNumber = reference,
            updatedAt = Instant.parse(updated_at),
            createdAt = Instant.parse(created_at),
            status = status.toDomain(),
            limitOrderId = LimitOrderId(limit_order_id),
            creditedProductDescriptor = credited_product_descriptor.toDomain(),
            reservedFunds = reserved_funds.toDomain(),
        )
    }
}
