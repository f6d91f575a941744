/*
 * Serializable numeric-passcode registration payload in the PasscodeCommand hierarchy, carrying
 * size_hint, credential_id, device_key and reverse_sig.
 */
package com.galtaria.app.feature.passcode

import com.galtaria.app.network.security.DeviceKeyRequest
import kotlinx.serialization.Serializable

/**
 * Decoding fills label, type and version from their defaults when those fields are absent.
 */
@Serializable
data class RegisterNumericPasscodeCommand(
    val size_hint: Int,
    val credential_id: String,
    val device_key: DeviceKeyRequest,
    val reverse_sig: String,
    val label: String = "Passcode",
    val type: String = "register_passcode",
    val version: Int = 1,
) : PasscodeCommand()
