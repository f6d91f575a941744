package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.transaction.model.GaltaRiaCardTransactionStub
import com.galtaria.app.feature.transaction.model.TransactionSide
import com.galtaria.app.feature.transaction.model.TransactionType
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoding polymorphically through TransactionStubResponse, the class serial name
 * "sbcard_payment" is the discriminator value that picks this subtype. It is separate from the
 * kind property, which is still read from the payload. Only metadata is declared here rather than
 * overriding a base member.
 */
@Serializable
@SerialName("sbcard_payment")
data class GaltaRiaCardTransactionStubResponse(
    override val id: String,
    override val kind: String,
    override val side: String,
    @SerialName("other_product")
    override val other_product: ProductResponse?,
    @Serializable(with = MoneySerializer::class)
    override val amount: MoneyResponse,
    @SerialName("indicative_quote")
    @Serializable(with = MoneySerializer::class)
    override val indicative_quote: MoneyResponse?,
    override val created: String,
    override val status: String,
    val metadata: GaltaRiaCardMetadataResponse?,
) : TransactionStubResponse() {

    /**
     * The kind is always GaltaRiaCardPayment whatever the payload's kind string holds. Nullable
     * other_product, indicative_quote and metadata map to null domain fields. Instant.parse throws
     * on a created value that is not an ISO-8601 timestamp, which fails the whole conversion.
     */
    override suspend fun toDomain() =
        GaltaRiaCardTransactionStub(
            type = TransactionType.GaltaRiaCardPayment,
            id = id.let(::TransactionId),
            side = side.let(TransactionSide.Companion::fromString),
            otherProduct = other_product?.toDomain(),
            amount = amount.toDomain(),
            amountQuote = indicative_quote?.toDomain(),
            created = created.let(Instant::parse),
            apiStatus = status.let(TransactionStatusResponse.Companion::toDomainStatus),
            metadata = metadata?.toDomain(),
        )
}
