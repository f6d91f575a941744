package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.transaction.model.Transaction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The SerialName value is this subclass's type discriminator when decoded as a
 * TransactionResponse, and the snake_case properties match the JSON keys directly.
 */
@Serializable
@SerialName("trigger_order_release_funds")
internal data class TransactionTriggerOrderReleaseFundsResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val trigger_order_id: String,
    val credited_product_descriptor: ProductResponse,
    val credit: TransactionAmountResponse,
) : TransactionResponse() {

    /**
     * The opt-in is needed because kotlin.time.Instant is marked experimental.
     */
    @OptIn(ExperimentalTime::class)
    override suspend fun toDomain(): Transaction.TriggerOrderReleaseFunds {
        // Instant.parse throws on a malformed updated_at or created_at, so one bad timestamp fails
        // the whole conversion. Only id is wrapped in TransactionId, while trigger_order_id stays
        // a plain String.
        return Transaction.TriggerOrderReleaseFunds(
            id = TransactionId(id),
            reference = reference,
            updatedAt = Instant.parse(updated_at),
            createdAt = Instant.parse(created_at),
            status = status.toDomain(),
            triggerOrderId = trigger_order_id,
            creditedProductDescriptor = credited_product_descriptor.toDomain(),
            credit = credit.toDomain(),
        )
    }
}
