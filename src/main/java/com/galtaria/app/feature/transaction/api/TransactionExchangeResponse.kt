package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.market.api.RateResponse
import com.galtaria.app.feature.transaction.model.Transaction
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An exchange, registered under the "exchange" discriminator (the kind the transaction stubs name
 * an exchange by); its wire fields are those of the trigger-order execution, which is an exchange too.
 */
@Serializable
@SerialName("exchange")
internal data class TransactionExchangeResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val debit: TransactionAmountResponse,
    val credit: TransactionAmountResponse,
    val rate: RateResponse,
    val execution_fee: MoneyResponse? = null,
    val execution_fee_quote: MoneyResponse? = null,
    val allocation: ExchangeAllocationResponse? = null,
) : TransactionResponse() {
    /**
     * The debit becomes the amount and the credit becomes the quote amount. Both timestamps go
     * through Instant.parse, which throws on a malformed string, so one bad date fails the whole
     * mapping. The optional fee, fee quote and allocation stay null when the response leaves them
     * out.
     */
    override suspend fun toDomain(): Transaction.Exchange = Transaction.Exchange(
        id = TransactionId(id),
        reference = reference,
        status = status.toDomain(),
        updatedAt = Instant.parse(updated_at),
        createdAt = Instant.parse(created_at),
        amount = debit.toDomain(),
        amountQuote = credit.toDomain(),
        rate = rate.toDomain(),
        fee = execution_fee?.toDomain(),
        feeQuote = execution_fee_quote?.toDomain(),
        allocation = allocation?.toDomain(),
    )
}
