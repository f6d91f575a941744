/*
 * Serializable shape of a response carrying a single token string.
 */
package com.galtaria.app.feature.pushnotifications

import kotlinx.serialization.Serializable

@Serializable
private data class IterableTokenResponse(
    val token: String
)
