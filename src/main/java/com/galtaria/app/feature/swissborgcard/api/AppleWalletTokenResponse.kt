/*
 * Serializable response with ephemeral key, encrypted pass and activation data.
 */
package com.galtaria.app.feature.swissborgcard.api

import kotlinx.serialization.Serializable

@Serializable
public data class AppleWalletTokenResponse(
    val ephemeral_public_key: String,
    val encrypted_pass_data: String,
    val activation_data: String,
    val cardholder_name: String? = null,
    val last_four_digits: String? = null,
    val primary_account_identifier: String? = null,
)
