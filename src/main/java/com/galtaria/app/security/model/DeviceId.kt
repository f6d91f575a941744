/*
 * Serializable value type wrapping the string that identifies a device.
 */
package com.galtaria.app.security.model

import kotlinx.serialization.Serializable

@Serializable
data class DeviceId(
    val value: String
)
