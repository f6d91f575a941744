/*
 * Decodes a send order preview; unlike the fee fields elsewhere, recipient name and message have
 * no default, so default kotlinx.serialization settings require their keys.
 */
package com.galtaria.app.feature.sendcrypto.api

import com.galtaria.app.common.api.MoneyResponse
import kotlinx.serialization.Serializable

@Serializable
data class SmartSendCryptoPreviewOrderResponse(
    val amount: MoneyResponse,
    val transfer_all: Boolean,
    val recipient_name: String?,
    val recipient_address: RecipientAddressResponse,
    val message: String?,
)
