/*
 * Pairs an address_id with a signature, and both are required, serialized under those exact key
 * names.
 */
package com.galtaria.app.feature.sendcrypto.api

import kotlinx.serialization.Serializable

@Serializable
internal data class AddressVerificationVerifyRequest(
    val address_id: String,
    val signature: String,
)
