package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName value is the polymorphic type tag used when decoding, so renaming it stops
 * matching payloads; absent fee fields decode as null.
 */
@Serializable
@SerialName("stablecoin_conversion")
internal data class TransactionStablecoinConversionResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val debit: TransactionAmountResponse,
    val credit: TransactionAmountResponse,
    val fee: MoneyResponse? = null,
    val fee_quote: MoneyResponse? = null,
): TransactionResponse() {
    /**
     * Instant.parse throws on timestamps that are not ISO-8601, failing the whole mapping; null
     * fees stay null.
     */
    @OptIn(ExperimentalTime::class)
    override suspend fun toDomain() = Transaction.StablecoinConversion(
        id = TransactionId(id),
        reference = reference,
        updatedAt = Instant.parse(updated_at),
        createdAt = Instant.parse(created_at),
        status = status.toDomain(),
        debit = debit.toDomain(),
        credit = credit.toDomain(),
        fee = fee?.toDomain(),
        feeQuote = fee_quote?.toDomain()
    )
}
