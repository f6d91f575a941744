/*
 * Decodes a transaction payload tagged "direct_buy" in the TransactionResponse hierarchy and turns
 * it into a domain CompletedTransaction, parsing the timestamps and wrapping the id and cashback
 * value.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * The "direct_buy" serial name is the discriminator value that picks this subtype when a
 * polymorphic TransactionResponse is decoded.
 */
@Serializable
@SerialName("direct_buy")
internal data class TransactionDirectCryptoBuyResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val deposit_transaction: TransactionCardDepositResponse?,
    val exchange_transaction: TransactionExchangeResponse?,
    val cashback_percentage: Double?,
) : TransactionResponse() {

    /**
     * Both timestamps must be ISO-8601 strings, because Instant.parse throws on any other format;
     * null deposit, exchange or cashback fields stay null.
     */
    override suspend fun toDomain(): Transaction.CompletedTransaction {
        return Transaction.CompletedTransaction(
            id = TransactionId(id),
            reference = reference,
            updatedAt = Instant.parse(updated_at),
            createdAt = Instant.parse(created_at),
            status = status.toDomain(),
            cardDeposit = deposit_transaction?.toDomain(),
            exchangeTransaction = exchange_transaction?.toDomain(),
            cashbackPercentage = cashback_percentage?.let { Percent(it) }
        )
    }

}
