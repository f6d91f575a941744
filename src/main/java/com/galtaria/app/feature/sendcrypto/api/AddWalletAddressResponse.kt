/*
 * Deserializes a response whose single field is an id string.
 */
package com.galtaria.app.feature.sendcrypto.api

import kotlinx.serialization.Serializable

@Serializable
data class AddWalletAddressResponse(
    val id: String,
)
