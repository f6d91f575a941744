/*
 * Decodes a Google Wallet token reply, whose base64_opc string is required.
 */
package com.galtaria.app.feature.swissborgcard.api

import kotlinx.serialization.Serializable

/**
 * Cardholder name and last four digits default to null, so replies may omit them.
 */
@Serializable
data class GoogleWalletTokenResponse(
    val base64_opc: String,
    val cardholder_name: String? = null,
    val last_four_digits: String? = null,
)
