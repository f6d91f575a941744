package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.transaction.model.CooldownDepositTransactionStub
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The serial name, not the class name, is the type name used when this is decoded polymorphically
 * as a TransactionStubResponse.
 */
@Serializable
@SerialName("card_deposit")
data class CooldownDepositTransactionStubResponse(
    override val id: String,
    override val kind: String,
    override val side: String,
    override val other_product: ProductResponse?,
    override val amount: MoneyResponse,
    override val indicative_quote: MoneyResponse?,
    override val created: String,
    override val status: String,
    val metadata: CooldownDepositMetadataResponse?,
) : TransactionStubResponse() {
    /**
     * The opt-in is needed because kotlin.time.Instant is experimental. Instant.parse throws if
     * created is not an ISO-8601 instant.
     */
    @OptIn(ExperimentalTime::class)
    override suspend fun toDomain(): CooldownDepositTransactionStub {
        // The kind value is not passed on.
        return CooldownDepositTransactionStub(
            id = TransactionId(id),
            side = side.toTransactionSide(),
            otherProduct = other_product?.toDomain(),
            amount = amount.toDomain(),
            amountQuote = indicative_quote?.toDomain(),
            created = Instant.parse(created),
            // The API status string is not mapped; this kind always gets the same domain status.
            apiStatus = ApiTransactionStatus.Complete,
            cooldownEndsAt =
                metadata?.cooldown_ends_at?.let {
                    // This runs only when both metadata and cooldown_ends_at are present.
                    // Otherwise cooldownEndsAt is null.
                    Instant.parse(
                        it,
                    )
                },
        )
    }
}
