package com.galtaria.app.feature.sendcrypto.model

import com.galtaria.app.common.model.FeeStrategy
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.depositcrypto.model.BlockchainAddress
import com.galtaria.app.feature.depositcrypto.model.BlockchainNetworkDescriptor
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

/**
 * Serializable preview of a refund. indicativeAmount and feeStrategy may be null, while
 * executionFee, the address and the network are always present.
 */
@Serializable
data class RefundCryptoPreview(
    val transactionId: String,
    val product: Product3,
    val amount: Money,
    val indicativeAmount: Money?,
    val executionFee: Money,
    val feeStrategy: FeeStrategy?,
    val blockchainAddress: BlockchainAddress,
    val blockchainNetwork: BlockchainNetworkDescriptor
)
