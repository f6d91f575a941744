package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.product.model.Product2
import com.galtaria.app.feature.thematics.api.ThematicDetailsComponentResponse
import com.galtaria.app.feature.transaction.model.Transaction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@Serializable
@SerialName("auto_invest_thematic")
data class TransactionAutoInvestThematicResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val debit: TransactionAmountResponse,
    val credit: TransactionAmountResponse,
    val execution_fee: MoneyResponse?,
    val execution_fee_quote: MoneyResponse?,
    val product_descriptors: List<ProductResponse>,
    val components: List<ThematicDetailsComponentResponse>,
    val cashback_percentage: Double?,
) : TransactionResponse() {
    @OptIn(ExperimentalTime::class)
    override suspend fun toDomain(): Transaction {
        val debit = debit.toDomain()
        val credit = credit.toDomain()
        // The flag is true whenever the converted debit product is not a Product2; each component
        // receives it to decide how it resolves against the descriptors.
        val isProduct = debit.product !is Product2
        val id = TransactionId(id)
        // Instant.parse requires ISO-8601 text and throws on a malformed timestamp, so one bad
        // date fails the whole conversion.
        val updatedAt = Instant.parse(updated_at)
        val createdAt = Instant.parse(created_at)
        val status = status.toDomain()
        // This local shadows the property of the same name; a missing fee stays null.
        val execution_fee = execution_fee?.toDomain()
        val executionFeeQuote = execution_fee_quote?.toDomain()
        // Every component gets the full descriptor list, and the output keeps the input order.
        val components = components.map { it.toDomain(product_descriptors, isProduct) }
        // A missing cashback stays null rather than becoming zero percent.
        val cashbackPercent = cashback_percentage?.let { Percent(it) }

        return Transaction.TransactionDomainDetails(
            id = id,
            reference = reference,
            status = status,
            updatedAt = updatedAt,
            createdAt = createdAt,
            debit = debit,
            credit = credit,
            executionFee = execution_fee,
            executionFeeQuote = executionFeeQuote,
            components = components,
            cashbackPercent = cashbackPercent,
        )
    }
}
