package com.galtaria.app.network

import kotlinx.serialization.Serializable

/**
 * Request model for login calls
 *
 * @property device_id identifier of the device
 * @property session_key encoded session key used for the login
 * @property audience audience of the login
 */
@Serializable
public data class LoginCommand(
    public val device_id: String,
    public val session_key: String?,
    public val audience: String = "acme"
)
