package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.transaction.model.Transaction2
import com.galtaria.app.feature.transaction.model.YieldRedemptionTransactionStub
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The serial name is the type value that polymorphic decoding of TransactionStubResponse uses to
 * pick this class.
 */
@Serializable
@SerialName("yield_redemption")
data class YieldRedemptionTransactionStubResponse(
    override val id: String,
    override val kind: String,
    override val side: String,
    override val other_product: ProductResponse?,
    override val amount: MoneyResponse,
    override val indicative_quote: MoneyResponse?,
    override val created: String,
    override val status: String,
    val metadata: CooldownResponse?,
) : TransactionStubResponse() {
    /**
     * Null other_product, indicative_quote or metadata become null domain fields. Instant.parse
     * expects ISO-8601 text and throws on anything else, which fails the whole conversion.
     */
    @OptIn(ExperimentalTime::class)
    override suspend fun toDomain(): Transaction2 =
        YieldRedemptionTransactionStub(
            id = TransactionId(id),
            side = side.toTransactionSide(),
            otherProduct = other_product?.toDomain(),
            amount = amount.toDomain(),
            amountQuote = indicative_quote?.toDomain(),
            created = Instant.parse(created),
            apiStatus = TransactionStatusResponse.toDomainStatus(status),
            redemptionCooldown = metadata?.toDomain()
        )
}
