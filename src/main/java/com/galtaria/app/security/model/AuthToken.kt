package com.galtaria.app.security.model

import kotlinx.serialization.Serializable

/**
 * The device token the server hands out when a device registers; stored as its plain value.
 */
@Serializable
data class AuthToken(val value: String)
