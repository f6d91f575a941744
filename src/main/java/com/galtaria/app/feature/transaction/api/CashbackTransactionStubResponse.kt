package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.transaction.model.CashbackTransactionStub
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The serial name "cashback" is the discriminator that picks this subtype during polymorphic
 * TransactionStubResponse decoding.
 */
@Serializable
@SerialName("cashback")
data class CashbackTransactionStubResponse(
    override val id: String,
    override val kind: String,
    override val side: String,
    override val other_product: ProductResponse?,
    override val amount: MoneyResponse,
    override val indicative_quote: MoneyResponse?,
    override val created: String,
    override val status: String,
    val updated: String,
) : TransactionStubResponse() {
    /**
     * Instant.parse throws on text that isn't ISO-8601, which fails the whole conversion; a null
     * other_product or indicative_quote maps to null, and kind is dropped.
     */
    @OptIn(ExperimentalTime::class)
    override suspend fun toDomain(): CashbackTransactionStub = CashbackTransactionStub(
        id = TransactionId(id),
        side = side.toTransactionSide(),
        otherProduct = other_product?.toDomain(),
        amount = amount.toDomain(),
        amountQuote = indicative_quote?.toDomain(),
        created = Instant.parse(created),
        apiStatus = TransactionStatusResponse.toDomainStatus(status),
        updated = Instant.parse(updated)
    )
}
