package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.depositcrypto.api.BlockchainAddressResponse
import com.galtaria.app.feature.transaction.model.Transaction
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When a TransactionResponse is decoded polymorphically, the type value refund_crypto selects this
 * class. The nullable execution_fee is read through MoneySerializer.
 */
@Serializable
@SerialName("refund_crypto")
data class TransactionCryptoRefundResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,

    val deposit_id: String,
    val debit: TransactionAmountResponse,
    @Serializable(with = MoneySerializer::class)
    val execution_fee: MoneyResponse?,
    val recipient: BlockchainAddressResponse,
    val blockchain_network_info: BlockchainNetworkDetailsResponse,
    val blockchain_hash: String?,
    val blockchain_explorer_url: String?,
) : TransactionResponse() {

    /**
     * Instant.parse expects ISO-8601 text and throws on anything else, so one malformed timestamp
     * fails the whole conversion. A missing fee, hash or explorer URL stays null.
     */
    override suspend fun toDomain() = Transaction.CryptoRefund(
        id = TransactionId(id),
        reference = reference,
        updatedAt = Instant.parse(updated_at),
        createdAt = Instant.parse(created_at),
        status = status.toDomain(),
        depositId = deposit_id,
        debit = debit.toDomain(),
        executionFee = execution_fee?.toDomain(),
        recipient = recipient.toDomain(),
        blockchainNetworkInfo = blockchain_network_info.toDomain(),
        blockchainHash = blockchain_hash,
        blockchainAddressExplorerUrl = blockchain_explorer_url,
    )
}
