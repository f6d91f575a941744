package com.galtaria.app.network.security

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Command to register a device.
 */
@Serializable
data class RegisterDeviceCommand(
    @SerialName("credential_id")
    val credential_id: String,
    @SerialName("device_key")
    val device_key: DeviceKeyRequest,
    @SerialName("label")
    val label: String,
    @SerialName("reverse_sig")
    val reverse_sig: String? = null,
    @SerialName("type")
    val type: String = "register_device"
)

/** The command as DeviceKeyService names it. */
typealias DeviceRegistrationCommand = RegisterDeviceCommand
