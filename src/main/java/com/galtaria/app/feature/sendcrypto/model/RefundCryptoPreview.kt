/*
 * Serializable refund preview for one transaction: its product, the amount with an optional
 * indicative amount, the execution fee, an optional fee strategy, and the target blockchain
 * address and network.
 */
package com.galtaria.app.feature.sendcrypto.model

import com.galtaria.app.common.model.FeeStrategy
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.depositcrypto.model.BlockchainAddress
import com.galtaria.app.feature.depositcrypto.model.BlockchainNetworkDescriptor
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

/**
 * The generated serializer needs every property type, including Product3 and the blockchain types,
 * to be serializable too.
 */
@Serializable
data class RefundCryptoPreview(
    val transactionId: String,
    val product: Product3,
    @JvmField val amount: Money,
    @JvmField val indicativeAmount: Money?,
    @JvmField val executionFee: Money,
    val feeStrategy: FeeStrategy?,
    @JvmField val blockchainAddress: BlockchainAddress,
    @JvmField val blockchainNetwork: BlockchainNetworkDescriptor
)
