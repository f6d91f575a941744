/*
 * Serializable payload of a saved address: an optional label, the address text and its network.
 */
package com.galtaria.app.feature.sendcrypto.route

import kotlinx.serialization.Serializable

@Serializable
internal data class AddressAddedSuccessData(
    val addressLabel: String?,
    val addressValue: String,
    val network: String,
)
