/*
 * Request body wrapping one recipient address, serialized under the recipient_address key.
 */
package com.galtaria.app.feature.sendcrypto.api

import kotlinx.serialization.Serializable

@Serializable
data class SmartSendRecipientLookupRequest(
    val recipient_address: SmartSendRecipientAddressRequest,
)
