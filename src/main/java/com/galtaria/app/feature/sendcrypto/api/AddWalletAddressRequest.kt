/*
 * Request body pairing a wallet address with an optional friendly name, with type defaulting to
 * add_address.
 */
package com.galtaria.app.feature.sendcrypto.api

import kotlinx.serialization.Serializable

@Serializable
data class AddWalletAddressRequest(
    val address: WalletAddressInfoRequest,
    val friendly_name: String?,
    val type: String = "add_address",
)
