/*
 * Serializable network-selection state. With its defaults it can be built with no network selected
 * and an empty option list.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.feature.sendcrypto.model.CryptoAddressOption
import kotlinx.serialization.Serializable

@Serializable
data class SelectNetworkData(
    val selectedNetworkId: String? = null,
    val availableNetworks: List<CryptoAddressOption> = emptyList(),
)
