/*
 * Serializable passphrase registration request carrying a credential id, a device key and a
 * reverse signature. Label, type and version have defaults, which a Json format configured without
 * encodeDefaults leaves out of the output.
 */
package com.galtaria.app.feature.passcode

import kotlinx.serialization.SerialName
import com.galtaria.app.network.security.DeviceKeyRequest
import kotlinx.serialization.Serializable

@Serializable
internal data class RegisterCustomPasscodeCommand(
    @SerialName("credential_id")
    val credential_id: String,
    @SerialName("device_key")
    val device_key: DeviceKeyRequest,
    @SerialName("reverse_sig")
    val reverse_sig: String,
    val label: String = "Passphrase",
    val type: String = "register_passphrase",
    val version: Int = 1
) : PasscodeCommand()
