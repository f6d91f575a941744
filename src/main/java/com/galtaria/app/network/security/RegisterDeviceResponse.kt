/*
 * Models a device registration reply decoded from JSON by kotlinx.serialization, whose only field
 * comes from the object_id key.
 */
package com.galtaria.app.network.security

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegisterDeviceResponse(
    @SerialName("object_id")
    val object_id: String
)

/** The response as DeviceKeyService names it. */
typealias DeviceRegistrationResponse = RegisterDeviceResponse
