/*
 * Internal serializable item pairing one address id with its verification status object.
 */
package com.galtaria.app.feature.sendcrypto.api

import kotlinx.serialization.Serializable

@Serializable
internal data class AddressVerificationStatusItemResponse(
    val address_id: String,
    val status: AddressVerificationStatusResponse,
)
