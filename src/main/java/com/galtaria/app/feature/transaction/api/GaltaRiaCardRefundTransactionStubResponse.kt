package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.transaction.model.GaltaRiaCardTransactionStub
import com.galtaria.app.feature.transaction.model.TransactionType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * The "sbcard_payment_refund" serial name is the polymorphic discriminator that selects this
 * subtype when decoding a TransactionStubResponse.
 */
@Serializable
@SerialName("sbcard_payment_refund")
public data class GaltaRiaCardRefundTransactionStubResponse(
    override val id: String,
    override val kind: String,
    override val side: String,
    override val other_product: ProductResponse?,
    override val amount: MoneyResponse,
    override val indicative_quote: MoneyResponse?,
    override val created: String,
    override val status: String,
    val metadata: GaltaRiaCardMetadataResponse?,
) : TransactionStubResponse() {
    /**
     * Maps the wire model to the domain stub. kind is always TransactionType.GaltaRiaCardRefund,
     * whatever the raw kind string holds. Instant.parse throws on a created value that is not an
     * ISO-8601 timestamp, so one malformed row fails the whole mapping.
     */
    override suspend fun toDomain(): GaltaRiaCardTransactionStub =
        GaltaRiaCardTransactionStub(
            type = TransactionType.GaltaRiaCardRefund,
            id = TransactionId(this.id),
            side = this.side.toTransactionSide(),
            otherProduct = this.other_product?.toDomain(),
            amount = amount.toDomain(),
            amountQuote = indicative_quote?.toDomain(),
            created = Instant.parse(this.created),
            apiStatus = TransactionStatusResponse.toDomainStatus(this.status),
            metadata = this.metadata?.toDomain(),
        )
}
