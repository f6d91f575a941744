package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.withdrawalfiat.api.FiatWithdrawalAddressResponse
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name withdraw_fiat is the discriminator value that selects this subclass when a
 * TransactionResponse is decoded polymorphically.
 */
@Serializable
@SerialName("withdraw_fiat")
internal data class TransactionFiatWithdrawalResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val debit: TransactionAmountResponse,
    @Serializable(MoneySerializer::class) val execution_fee: MoneyResponse?,
    val recipient: String,
    val recipient_info_v2: FiatWithdrawalAddressResponse?,
    val note: String?
) : TransactionResponse() {

    /**
     * Both timestamps must be ISO-8601 text, since Instant.parse throws on anything else; a
     * missing execution fee or recipient_info_v2 stays null instead of failing.
     */
    override suspend fun toDomain(): Transaction.FiatWithdrawal {
        return Transaction.FiatWithdrawal(
            id = TransactionId(id),
            reference = reference,
            status = status.toDomain(),
            updatedAt = Instant.parse(updated_at),
            createdAt = Instant.parse(created_at),
            amount = debit.toDomain(),
            fee = execution_fee?.toDomain(),
            note = note,
            recipient = recipient,
            addressV2 = recipient_info_v2?.toDomain()
        )
    }
}
