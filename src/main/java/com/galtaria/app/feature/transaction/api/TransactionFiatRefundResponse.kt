/*
 * Turns a fiat refund record decoded from JSON into the domain transaction model, converting
 * string ids and timestamp strings into typed values.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.withdrawalfiat.api.FiatWithdrawalAddressResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * When a polymorphic TransactionResponse is decoded, the class discriminator value "refund_fiat"
 * selects this subtype.
 */
@Serializable
@SerialName("refund_fiat")
internal data class TransactionFiatRefundResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val deposit_id: String,
    val debit: TransactionAmountResponse,
    @Serializable(MoneySerializer::class) val execution_fee: MoneyResponse?,
    val recipient: String,
    val recipient_info_v2: FiatWithdrawalAddressResponse?,
    val note: String?,
) : TransactionResponse() {

    /**
     * Instant.parse throws on a malformed timestamp, so no partial transaction is built. The debit
     * becomes the amount and recipient becomes recipientId. A null execution_fee or
     * recipient_info_v2 stays null rather than failing.
     */
    override suspend fun toDomain() = Transaction.FiatRefundTransaction(
        id = TransactionId(id),
        reference = reference,
        status = status.toDomain(),
        updatedAt = Instant.parse(updated_at),
        createdAt = Instant.parse(created_at),
        amount = debit.toDomain(),
        executionFee = execution_fee?.toDomain(),
        note = note,
        depositId = deposit_id,
        recipientId = recipient,
        recipientInfo = recipient_info_v2?.toDomain(),
    )
}
