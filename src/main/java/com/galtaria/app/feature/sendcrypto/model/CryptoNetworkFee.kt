/*
 * Serializable record of one network's fee as Money, with nullable testnet and quoteFee values.
 */
package com.galtaria.app.feature.sendcrypto.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

@Serializable
data class CryptoNetworkFee(
    val network: String,
    val testnet: String?,
    @JvmField val fee: Money,
    val quoteFee: Money?
)
