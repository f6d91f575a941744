/*
 * Serializable request listing several address ids under JSON key "address_ids"; empty list
 * encodes as [].
 */
package com.galtaria.app.feature.sendcrypto.api

import kotlinx.serialization.Serializable

@Serializable
data class AddressVerificationStatusRequest(
    val address_ids: List<String>,
)
