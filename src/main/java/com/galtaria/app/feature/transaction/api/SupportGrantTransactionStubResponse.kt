/*
 * Converts a decoded support-grant transaction stub into the domain SupportGrantTransactionStub,
 * turning its string id, side, status and timestamps and its nested product and money responses
 * into domain types.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.transaction.model.SupportGrantTransactionStub
import com.galtaria.app.feature.transaction.model.TransactionSide
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * kotlinx.serialization matches this serial name against the polymorphic type discriminator to
 * pick this subclass when decoding a TransactionStubResponse.
 */
@Serializable
@SerialName("support_grant")
data class SupportGrantTransactionStubResponse(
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
     * A null product or quote stays null. Both timestamps must be ISO 8601 text, because
     * Instant.parse throws otherwise, which fails the whole conversion.
     */
    override suspend fun toDomain(): SupportGrantTransactionStub {
        return SupportGrantTransactionStub(
            id = TransactionId(id),
            side = TransactionSide.fromString(side),
            otherProduct = other_product?.toDomain(),
            amount = amount.toDomain(),
            amountQuote = indicative_quote?.toDomain(),
            created = Instant.parse(created),
            apiStatus = TransactionStatusResponse.toDomainStatus(status),
            updated = Instant.parse(updated),
        )
    }
}
