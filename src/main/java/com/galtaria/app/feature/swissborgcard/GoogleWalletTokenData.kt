/*
 * Carries the opaque payment card and display details for a Wallet push.
 */
package com.galtaria.app.feature.swissborgcard

data class GoogleWalletTokenData(
    val base64Opc: String,
    val cardholderName: String?,
    val lastFourDigits: String?,
)
