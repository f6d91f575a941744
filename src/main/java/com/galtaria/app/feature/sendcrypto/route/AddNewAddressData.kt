/*
 * Serializable payload: an initial network string plus network options, which default to an empty
 * list.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.feature.sendcrypto.model.CryptoAddressOption
import kotlinx.serialization.Serializable

@Serializable
internal data class AddNewAddressData(
    val initialNetwork: String,
    val availableNetworks: List<CryptoAddressOption> = emptyList(),
)
