/*
 * Serializable request body whose property names serve directly as its JSON keys.
 */
package com.galtaria.app.feature.swissborgcard.api

import kotlinx.serialization.Serializable

@Serializable
public data class AppleWalletTokenRequest(
    val apple_public_certificate: String,
    val nonce: String,
    val nonce_signature: String,
)
