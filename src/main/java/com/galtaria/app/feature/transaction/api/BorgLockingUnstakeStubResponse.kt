package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.transaction.model.BorgLockingTransactionStub
import com.galtaria.app.feature.transaction.model.Transaction2
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "governance_unstake" is the name this class carries in serialized form.
 */
@Serializable
@SerialName("governance_unstake")
data class BorgLockingUnstakeStubResponse(
    override val id: String,
    override val kind: String,
    override val side: String,
    override val other_product: ProductResponse?,
    override val amount: MoneyResponse,
    override val indicative_quote: MoneyResponse?,
    override val created: String,
    override val status: String,
    val metadata: UnstakeMetadataResponse?,
) : TransactionStubResponse() {
    /**
     * Nullable inputs stay null in the result, so cooldownEnds is null when metadata is absent.
     * Instant.parse throws if created is not an ISO-8601 timestamp.
     */
    override suspend fun toDomain(): Transaction2 = BorgLockingTransactionStub(
        id = TransactionId(id),
        side = side.toTransactionSide(),
        otherProduct = other_product?.toDomain(),
        amount = amount.toDomain(),
        amountQuote = indicative_quote?.toDomain(),
        created = Instant.parse(created),
        apiStatus = TransactionStatusResponse.toDomainStatus(status),
        cooldownEnds = metadata?.toDomain(),
    )
}
