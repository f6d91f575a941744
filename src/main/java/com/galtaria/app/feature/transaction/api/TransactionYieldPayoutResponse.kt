/*
 * Decodes a yield payout transaction from the API and maps it to the domain
 * `Transaction.YieldPayout`, turning string IDs, timestamps and the APY into typed values.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is the type value that picks this subclass when a `TransactionResponse` is
 * decoded polymorphically.
 */
@Serializable
@SerialName("yield_payout")
internal data class TransactionYieldPayoutResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val amount: TransactionAmountResponse,
    val execution_fee: MoneyResponse?,
    val apy: Double,
    val performance_fee: MoneyResponse?,
) : TransactionResponse() {
    /**
     * `Instant.parse` throws on a malformed timestamp, so one bad date fails the whole mapping.
     * Missing fees stay null, and `apy` goes into `Percent` unscaled, so 4.5 stays 4.5.
     */
    override suspend fun toDomain(): Transaction.YieldPayout {
        return Transaction.YieldPayout(
            id = TransactionId(id),
            reference = reference,
            status = status.toDomain(),
            updatedAt = Instant.parse(updated_at),
            createdAt = Instant.parse(created_at),
            amount = amount.toDomain(),
            executionFee = execution_fee?.toDomain(),
            apy = Percent(apy),
            performanceFee = performance_fee?.toDomain(),
        )
    }
}
