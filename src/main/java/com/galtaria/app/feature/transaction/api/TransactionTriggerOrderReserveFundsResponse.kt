package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The "trigger_order_reserve_funds" value must match the class discriminator in the payload.
 * Property names stay snake_case so they match the JSON keys without per-field serial names.
 */
@Serializable
@SerialName("trigger_order_reserve_funds")
internal data class TransactionTriggerOrderReserveFundsResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val trigger_order_id: String,
    val credited_product_descriptor: com.galtaria.app.feature.product.api.ProductResponse,
    val debit: TransactionAmountResponse,
) : TransactionResponse() {

    /**
     * Instant.parse expects ISO-8601 text, so a malformed updated_at or created_at throws instead
     * of returning a transaction. Only id is wrapped in TransactionId, while trigger_order_id
     * passes through as a plain string.
     */
    @OptIn(ExperimentalTime::class)
    override suspend fun toDomain(): Transaction.TransactionTriggerOrderReserveFunds =
        Transaction.TransactionTriggerOrderReserveFunds(
            id = TransactionId(id),
            reference = reference,
            updatedAt = Instant.parse(updated_at),
            createdAt = Instant.parse(created_at),
            status = status.toDomain(),
            triggerOrderId = trigger_order_id,
            creditedProduct = credited_product_descriptor.toDomain(),
            debit = debit.toDomain(),
        )
}
