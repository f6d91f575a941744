/*
 * Recipient address value whose type defaults to phone_number unless specified.
 */
package com.galtaria.app.feature.sendcrypto.api

import kotlinx.serialization.Serializable

@Serializable
data class SmartSendRecipientAddressRequest(
    val value: String,
    val type: String = "phone_number",
)
