/*
 * Converts a serialized thematic reallocation transaction into the domain
 * Transaction.ThematicReallocation, parsing its timestamps and passing the shared product
 * descriptor list to each component during conversion.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.transaction.model.Transaction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The SerialName value acts as the type discriminator that selects this subclass when a
 * TransactionResponse is decoded polymorphically.
 */
@Serializable
@SerialName("thematic_reallocation")
data class TransactionThematicReallocationResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val thematic: ProductResponse,
    val execution_fee_quote: MoneyResponse?,
    val product_descriptors: List<ProductResponse>,
    val components: List<ThematicAutomationTransactionComponentResponse>,
) : TransactionResponse() {
    /**
     * Instant.parse throws on a timestamp that is not ISO-8601, so a malformed updated_at or
     * created_at fails the whole conversion.
     */
    @OptIn(ExperimentalTime::class)
    override suspend fun toDomain(): Transaction.ThematicReallocation {
        // product_descriptors is not stored on the domain object; it is used only while converting
        // the components.
        return Transaction.ThematicReallocation(
            id = TransactionId(id),
            reference = reference,
            status = status.toDomain(),
            updatedAt = Instant.parse(updated_at),
            createdAt = Instant.parse(created_at),
            thematic = thematic.toDomain(),
            executionFeeQuote = execution_fee_quote?.toDomain(),
            components = components.map {
                // Each component receives the whole product_descriptors list rather than one
                // product, so an empty list reaches every component unchanged.
                it.toDomain(product_descriptors)
            },
        )
    }
}
