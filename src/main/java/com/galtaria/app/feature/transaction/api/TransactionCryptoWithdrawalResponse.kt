package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.depositcrypto.api.BlockchainAddressResponse
import com.galtaria.app.feature.transaction.model.Transaction
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * due_at, on_chain_fee_native and service_fee default to null, so payloads that omit them still
 * decode, while the other nullable fields have no default.
 */
@Serializable
@SerialName("withdraw_crypto")
internal data class TransactionCryptoWithdrawalResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val debit: TransactionAmountResponse,
    val execution_fee: MoneyResponse?,
    val recipient: BlockchainAddressResponse,
    val blockchain_network_info: BlockchainNetworkDetailsResponse,
    val blockchain_hash: String?,
    val blockchain_explorer_url: String?,
    val due_at: String? = null,
    val on_chain_fee_native: MoneyResponse? = null,
    val service_fee: MoneyResponse? = null
) : TransactionResponse() {
    /**
     * Instant.parse expects ISO 8601 text and throws on malformed input, so a bad updated_at or
     * created_at fails the whole conversion.
     */
    @OptIn(ExperimentalTime::class)
    override suspend fun toDomain(): Transaction.CryptoWithdrawal {
        // Optional fields go through ?. or let, so a null stays null and due_at is parsed only
        // when present.
        return Transaction.CryptoWithdrawal(
            id = TransactionId(id),
            reference = reference,
            status = status.toDomain(),
            updatedAt = Instant.parse(updated_at),
            createdAt = Instant.parse(created_at),
            debit = debit.toDomain(),
            executionFee = execution_fee?.toDomain(),
            recipient = recipient.toDomain(),
            blockchainNetworkInfo = blockchain_network_info.toDomain(),
            blockchainHash = blockchain_hash,
            blockchainExplorerUrl = blockchain_explorer_url,
            dueAt = due_at?.let { Instant.parse(it) },
            onChainFeeNative = on_chain_fee_native?.toDomain(),
            serviceFee = service_fee?.toDomain()
        )
    }
}
