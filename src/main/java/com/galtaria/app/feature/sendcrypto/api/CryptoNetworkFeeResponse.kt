/*
 * Holds a network fee reply as serialized data: the network, a fee, and nullable testnet and
 * quote_fee values.
 */
package com.galtaria.app.feature.sendcrypto.api

import com.galtaria.app.common.api.MoneyResponse
import kotlinx.serialization.Serializable

@Serializable
data class CryptoNetworkFeeResponse(
    val network: String,
    val testnet: String?,
    val fee: MoneyResponse,
    val quote_fee: MoneyResponse?,
)
