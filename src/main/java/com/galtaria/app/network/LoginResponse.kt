/*
 * Serializable record holding the required session_token string from JSON.
 */
package com.galtaria.app.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginResponse(
    @SerialName("session_token") val session_token: String,
)
