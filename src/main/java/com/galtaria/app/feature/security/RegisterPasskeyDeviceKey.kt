/*
 * Serializable key entry with snake_case JSON names, where keyData defaults to empty.
 */
package com.galtaria.app.feature.security

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegisterPasskeyDeviceKey(
    @SerialName(value = "key_id")
    val keyId: String,
    @SerialName(value = "key_data")
    val keyData: String = "",
)
