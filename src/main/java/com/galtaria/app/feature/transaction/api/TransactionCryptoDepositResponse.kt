package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.depositcrypto.api.BlockchainAddressResponse
import com.galtaria.app.feature.transaction.model.Transaction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The "deposit_crypto" serial name is the discriminator that picks this subtype when a
 * TransactionResponse is decoded polymorphically; address_to_verify defaults to null, so payloads
 * may omit that key.
 */
@Serializable
@SerialName("deposit_crypto")
internal data class TransactionCryptoDepositResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,

    val credit: TransactionAmountResponse,
    val inputs: List<BlockchainTransactionInputResponse>,
    val reverted_by: String?,
    val blockchain_network_info: BlockchainNetworkDetailsResponse,
    val address: BlockchainAddressResponse,
    val blockchain_hash: String?,
    val blockchain_explorer_url: String?,
    val address_to_verify: AddressToVerifyResponse? = null,
) : TransactionResponse() {

    /**
     * Instant.parse throws on a malformed timestamp, failing the whole conversion; the opt-in is
     * needed because kotlin.time.Instant is experimental.
     */
    @OptIn(ExperimentalTime::class)
    override suspend fun toDomain(): Transaction.CryptoDeposit {
        // The one status response feeds both status and refundStatus; inputs map in order, and an
        // empty list stays empty.
        return Transaction.CryptoDeposit(
            id = TransactionId(id),
            reference = reference,
            status = status.toDomain(),
            updatedAt = Instant.parse(updated_at),
            createdAt = Instant.parse(created_at),
            data = credit.toDomain(),
            blockchainNetworkDetails = blockchain_network_info.toDomain(),
            blockchainAddress = address.toDomain(),
            blockchainHash = blockchain_hash,
            blockchainExplorerUrl = blockchain_explorer_url,
            refundStatus = status.toRefundStatus(),
            inputs = inputs.map { it.toDomain() },
            revertedBy = reverted_by,
            addressToVerify = address_to_verify?.toDomain(),
        )
    }
}
