package com.galtaria.app.network.security

import kotlinx.serialization.Serializable

/**
 * Request body for device key registration.
 */
@Serializable
data class DeviceKeyRequest(
    val key_data: String = "",
    val key_id: String,
)
