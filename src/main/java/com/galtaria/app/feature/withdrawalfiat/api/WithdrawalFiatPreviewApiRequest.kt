/*
 * Serializable request body with a fiat address id and an amount, both held as strings.
 */
package com.galtaria.app.feature.withdrawalfiat.api

import kotlinx.serialization.Serializable

@Serializable
internal data class WithdrawalFiatPreviewApiRequest(
    val fiat_address_id: String,
    val amount: String
)
