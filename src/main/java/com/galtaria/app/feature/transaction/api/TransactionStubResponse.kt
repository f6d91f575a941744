package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.transaction.model.Transaction2
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Lightweight DTO for a transaction summary from the list endpoint.
 * The concrete subtype is chosen by the "kind" discriminator.
 */
@Serializable
@JsonClassDiscriminator("kind")
sealed class TransactionStubResponse {
    /**
     * Field names follow the wire format, including snake_case, so renaming a property changes
     * which JSON key it reads.
     */
    abstract val id: String
    abstract val kind: String
    abstract val status: String
    abstract val side: String
    abstract val amount: MoneyResponse
    abstract val other_product: ProductResponse?
    abstract val indicative_quote: MoneyResponse?
    abstract val created: String

    /**
     * Not set by any code in this class and starts null; only subclasses may assign it, so callers
     * must handle a missing leg.
     */
    var debit: TransactionLegResponse? = null
        private set
    var credit: TransactionLegResponse? = null
        private set

    /** Maps this stub to its domain model. */
    abstract suspend fun toDomain(): Transaction2
}
