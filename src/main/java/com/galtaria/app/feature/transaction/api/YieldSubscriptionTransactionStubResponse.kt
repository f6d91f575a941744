package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.transaction.model.Transaction2
import com.galtaria.app.feature.transaction.model.YieldSubscriptionTransactionStub
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Kotlinx serialization uses this serial name as the type tag for this class when it decodes a
 * polymorphic TransactionStubResponse.
 */
@Serializable
@SerialName("yield_subscription")
data class YieldSubscriptionTransactionStubResponse(
    override val id: String,
    override val kind: String,
    override val side: String,
    override val other_product: ProductResponse?,
    override val amount: MoneyResponse,
    override val indicative_quote: MoneyResponse?,
    override val created: String,
    override val status: String,
    val metadata: WarmupResponse?,
) : TransactionStubResponse() {
    /**
     * Nullable fields stay null, and Instant.parse throws when created is not an ISO-8601
     * timestamp, which fails the whole conversion.
     */
    override suspend fun toDomain(): Transaction2 =
        YieldSubscriptionTransactionStub(
            id = TransactionId(value = id),
            side = side.toBuySell(),
            otherProduct = other_product?.toDomain(),
            amount = amount.toDomain(),
            indicativeQuote = indicative_quote?.toDomain(),
            created = Instant.parse(created),
            status = TransactionStatusResponse.toDomainStatus(status),
            metadata = metadata?.toDomain(),
        )
}
