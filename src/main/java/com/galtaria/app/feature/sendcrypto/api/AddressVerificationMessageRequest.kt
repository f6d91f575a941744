/*
 * Serializable request body naming one address by its id, sent as JSON key "address_id".
 */
package com.galtaria.app.feature.sendcrypto.api

import kotlinx.serialization.Serializable

@Serializable
data class AddressVerificationMessageRequest(
    val address_id: String,
)
