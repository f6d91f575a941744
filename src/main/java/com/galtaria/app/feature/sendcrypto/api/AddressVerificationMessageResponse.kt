/*
 * Serializable response holding a single verification message string under JSON key "message".
 */
package com.galtaria.app.feature.sendcrypto.api

import kotlinx.serialization.Serializable

@Serializable
data class AddressVerificationMessageResponse(
    val message: String,
)
