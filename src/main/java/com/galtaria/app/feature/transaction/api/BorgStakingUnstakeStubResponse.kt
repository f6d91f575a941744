package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.Amount
import com.galtaria.app.common.api.AmountResponseSerializer
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.transaction.model.TransactionId
import com.galtaria.app.feature.transaction.model.TransactionModel
import com.galtaria.app.feature.transaction.model.UnstakeTransactionModel
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This SerialName is the discriminator value the JSON must carry for this subclass to be selected.
 */
@Serializable
@SerialName("governance_unstake")
data class BorgStakingUnstakeStubResponse(
    override val id: String,
    override val kind: String,
    override val side: String,
    override val other_product: ProductResponse?,
    @Serializable(with = AmountResponseSerializer::class)
    override val amount: Amount,
    @Serializable(with = AmountResponseSerializer::class)
    override val indicative_quote: Amount?,
    override val created: String,
    override val status: String,
    val metadata: UnstakeMetadataResponse?,
) : TransactionStubResponse() {

    /**
     * kind is not passed to the model, and a null other_product, indicative_quote or metadata maps
     * to null.
     */
    override suspend fun toDomain(): TransactionModel {
        // Instant.parse throws on a malformed created string, which fails the whole conversion.
        return UnstakeTransactionModel(
            id = TransactionId(this.id),
            side = SideParser.parse(this.side),
            otherProduct = other_product?.toDomain(),
            amount = this.amount.toDomain(),
            indicativeQuote = this.indicative_quote?.toDomain(),
            created = Instant.parse(this.created),
            status = TransactionStatusResponse.toDomain(this.status),
            metadata = this.metadata?.toDomain()
        )
    }
}
