/*
 * Serializable request body pairing a deposit id with a fiat address id.
 */
package com.galtaria.app.feature.withdrawalfiat.api

import kotlinx.serialization.Serializable

@Serializable
internal data class RefundFiatPreviewApiRequest(
    val deposit_id: String,
    val fiat_address_id: String
)
