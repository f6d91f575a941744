/*
 * Holds a refund preview for a crypto deposit as serialized data. It pairs the deposit and product
 * with the amount and execution fee, and names the blockchain address and network the refund goes
 * to.
 */
package com.galtaria.app.feature.sendcrypto.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.depositcrypto.api.BlockchainAddressResponse
import com.galtaria.app.feature.depositcrypto.api.BlockchainNetworkDescriptorResponse
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

/**
 * Snake_case property names map straight to serialized keys; indicative_amount, fee_strategy and
 * each fee_strategy value may be null.
 */
@Serializable
data class CryptoRefundPreviewResponse(
    val deposit_id: String,
    val product: ProductResponse,
    val amount: MoneyResponse,
    val indicative_amount: MoneyResponse?,
    val execution_fee: MoneyResponse,
    val fee_strategy: Map<String, String?>?,
    val blockchain_address: BlockchainAddressResponse,
    val blockchain_network: BlockchainNetworkDescriptorResponse,
)
