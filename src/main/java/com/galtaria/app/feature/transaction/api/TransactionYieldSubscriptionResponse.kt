package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "yield_subscription" identifies this subtype of TransactionResponse to
 * kotlinx.serialization.
 */
@Serializable
@SerialName("yield_subscription")
private data class TransactionYieldSubscriptionResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val amount: TransactionAmountResponse,
    val execution_fee: MoneyResponse?,
    val value_date: String?,
    val subscription_warmup: WarmupResponse?,
) : TransactionResponse() {

    /**
     * Instant.parse throws on a malformed timestamp, so a bad updated_at or created_at fails the
     * whole conversion, while null optional fields simply stay null.
     */
    override suspend fun toDomain(): Transaction.YieldSubscription = Transaction.YieldSubscription(
        id = TransactionId(id),
        reference = reference,
        status = status.toDomain(),
        updatedAt = Instant.parse(updated_at),
        createdAt = Instant.parse(created_at),
        amount = amount.toDomain(),
        fee = execution_fee?.toDomain(),
        valueDate = value_date?.let { Instant.parse(it) },
        warmupTime = subscription_warmup?.toDomain(),
    )
}
