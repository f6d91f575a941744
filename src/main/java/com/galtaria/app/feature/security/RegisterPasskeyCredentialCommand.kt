/*
 * Serializable request body for registering a passkey; type defaults to register_passkey.
 */
package com.galtaria.app.feature.security

import kotlinx.serialization.Serializable

@Serializable
data class RegisterPasskeyCredentialCommand(
    val credential_id: String,
    val label: String,
    val device_key: RegisterPasskeyDeviceKey,
    val type: String = "register_passkey"
)
