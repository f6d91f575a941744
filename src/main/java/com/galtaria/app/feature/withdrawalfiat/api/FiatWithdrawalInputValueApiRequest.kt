/*
 * Serializable request body pairing an input type with its string value.
 */
package com.galtaria.app.feature.withdrawalfiat.api

import kotlinx.serialization.Serializable

@Serializable
data class FiatWithdrawalInputValueApiRequest(
    val type: String,
    val value: String,
)
