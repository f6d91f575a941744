/*
 * Wraps a required list of status items, so decoding fails if statuses is absent.
 */
package com.galtaria.app.feature.sendcrypto.api

import kotlinx.serialization.Serializable

@Serializable
internal data class AddressVerificationStatusesResponse(
    val statuses: List<AddressVerificationStatusItemResponse>,
)
