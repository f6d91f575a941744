/*
 * Maps a JSON "thematic_exchange" transaction payload to a domain Transaction. The debit amount is
 * converted first, and whether its product is a Product2 decides two things: the flag each
 * component is converted with, and whether the result is a ThematicExchangeDetailed or a plain
 * ThematicExchange. Timestamps and nullable fees are converted along the way.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.product.model.Product2
import com.galtaria.app.feature.thematics.api.ThematicDetailsComponentResponse
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.Transaction.ThematicExchange
import com.galtaria.app.feature.transaction.model.Transaction.ThematicExchangeDetailed
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The opt-in is needed because kotlin.time.Instant is experimental, and SerialName sets the name
 * kotlinx.serialization records for this class.
 */
@OptIn(ExperimentalTime::class)
@Serializable
@SerialName("thematic_exchange")
data class TransactionThematicExchangeResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val debit: TransactionAmountResponse,
    val credit: TransactionAmountResponse,
    @Serializable(MoneySerializer::class)
    val execution_fee: MoneyResponse?,
    @Serializable(MoneySerializer::class)
    val execution_fee_quote: MoneyResponse?,
    val product_descriptors: List<ProductResponse>,
    val components: List<ThematicDetailsComponentResponse>,
    val cashback_percentage: Double?,
) : TransactionResponse() {
    override suspend fun toDomain(): Transaction {
        val debit = debit.toDomain()
        val credit = credit.toDomain()
        val transactionId = TransactionId(id)
        // Instant.parse throws on a string that is not ISO-8601, so one malformed timestamp fails
        // the whole conversion.
        val updatedAt = Instant.parse(updated_at)
        val createdAt = Instant.parse(created_at)
        val transactionStatus = status.toDomain()
        // A missing fee stays null instead of becoming zero.
        val executionFee = execution_fee?.toDomain()
        val executionFeeQuote = execution_fee_quote?.toDomain()
        // The converted debit product, not any field of the payload itself, decides which domain
        // type is built.
        val isProduct2 = debit.product is Product2
        // Every component gets the full descriptor list, and the flag is true exactly when the
        // result will be a plain ThematicExchange. An empty components list gives an empty
        // childTransactions.
        val components = components.map { it.toDomain(product_descriptors, isProduct2.not()) }
        // For example, 1.5 becomes Percent(1.5), and null stays null.
        val cashbackPercentage = cashback_percentage?.let(::Percent)

        // Both branches pass identical values, so only the resulting type differs.
        return if (isProduct2) {
            ThematicExchangeDetailed(
                id = transactionId,
                reference = reference,
                status = transactionStatus,
                updatedAt = updatedAt,
                createdAt = createdAt,
                debit = debit,
                credit = credit,
                executionFee = executionFee,
                executionFeeQuote = executionFeeQuote,
                childTransactions = components,
                cashbackPercentage = cashbackPercentage,
            )
        } else {
            ThematicExchange(
                id = transactionId,
                reference = reference,
                status = transactionStatus,
                updatedAt = updatedAt,
                createdAt = createdAt,
                debit = debit,
                credit = credit,
                executionFee = executionFee,
                executionFeeQuote = executionFeeQuote,
                childTransactions = components,
                cashbackPercentage = cashbackPercentage,
            )
        }
    }
}
