package com.galtaria.app.feature.transaction.api

import com.galtaria.app.feature.transaction.model.Transaction
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("kind")
sealed class TransactionResponse {
    abstract val id: String

    abstract val status: TransactionStatusResponse

    abstract val reference: String

    /**
     * Timestamps stay raw strings here, and are parsed only during conversion.
     */
    abstract val updated_at: String

    abstract val created_at: String

    abstract suspend fun toDomain(): Transaction
}
