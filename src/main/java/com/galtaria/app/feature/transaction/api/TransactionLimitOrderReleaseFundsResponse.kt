package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.limitorders.model.LimitOrderId
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.transaction.model.Transaction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * The SerialName value is the type discriminator that picks this subclass when a polymorphic
 * TransactionResponse is decoded.
 */
@Serializable
@SerialName("limit_order_release_funds")
data class TransactionLimitOrderReleaseFundsResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val limit_order_id: String,
    val credited_product_descriptor: ProductResponse,
    val released_funds: TransactionAmountResponse,
) : TransactionResponse() {
    /**
     * Instant.parse expects ISO-8601 text and throws otherwise, so one malformed updated_at or
     * created_at fails the whole conversion.
     */
    override suspend fun toDomain(): Transaction.LimitOrderReleaseFunds =
        Transaction.LimitOrderReleaseFunds(
            id = TransactionId(id),
            reference = reference,
            status = status.toDomain(),
            updatedAt = Instant.parse(updated_at),
            createdAt = Instant.parse(created_at),
            limitOrderId = LimitOrderId(limit_order_id),
            creditedProduct = credited_product_descriptor.toDomain(),
            releasedFunds = released_funds.toDomain(),
        )
}
