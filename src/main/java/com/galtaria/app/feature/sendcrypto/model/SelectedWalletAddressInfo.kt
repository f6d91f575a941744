/*
 * A serializable wrapper holding only the identifier of a selected wallet address.
 */
package com.galtaria.app.feature.sendcrypto.model

import kotlinx.serialization.Serializable

@Serializable
data class SelectedWalletAddressInfo(
    val addressId: String
)
