/*
 * Holds one server key entry decoded from JSON: its reference, expiry string, key value and
 * numeric version, all under snake_case names.
 */
package com.galtaria.app.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServerKeysResponse(
    @SerialName("key_ref")
    val key_ref: String,
    @SerialName("expires_at")
    val expires_at: String,
    @SerialName("server_key")
    val server_key: String,
    @SerialName("version")
    val version: Long,
)
