/*
 * Serializable request record whose JSON keys are application_id, key_id, nonce, session_key and
 * time; only session_key may be null.
 */
package com.galtaria.app.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApplicationLoginRequest(
    @SerialName("application_id") val application_id: String,
    @SerialName("key_id") val key_id: String,
    val nonce: String,
    @SerialName("session_key") val session_key: String?,
    val time: String,
)
