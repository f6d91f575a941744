package com.galtaria.app.feature.pushnotifications

import kotlinx.serialization.Serializable

/**
 * Body for registering a push token; platform defaults to "fcm" when not set.
 */
@Serializable
private data class RegisterPushTokenRequest(
    val token: String,
    val platform: String = "fcm",
)
