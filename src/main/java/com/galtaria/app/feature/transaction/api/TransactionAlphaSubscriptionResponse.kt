/*
 * Decodes a transaction payload tagged "alpha_subscription" and converts it into the domain
 * Transaction.Details, parsing the timestamp strings and converting each nested amount.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is the type value that polymorphic decoding of TransactionResponse matches to
 * select this class.
 */
@Serializable
@SerialName("alpha_subscription")
internal data class TransactionAlphaSubscriptionResponse
(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,

    val gross_amount: TransactionAmountResponse,
    val net_amount: MoneyResponse,
    val execution_fee: MoneyResponse?,
) : TransactionResponse()
{
    // Instant.parse throws on a malformed timestamp, which fails the whole conversion. A missing
    // execution_fee stays null instead of becoming zero.
    override suspend fun toDomain(): Transaction.Details =
        Transaction.Details(
            id = id.let(::TransactionId),
            reference = reference,
            updatedAt = Instant.parse(updated_at),
            creationTime = Instant.parse(created_at),
            status = status.toDomain(),
            amount = gross_amount.toDomain(),
            netAmount = net_amount.toDomain(),
            executionFee = execution_fee?.toDomain(),
        )
}
